/*
 * Feeds a fixed list of static values, each read from a different class, into the install method
 * that DeviceRegistry inherits through cii. The list is split across two private methods of 123
 * calls each, and nothing is returned or checked. The only ordering rule the code shows is that
 * values reach install in the order the lines appear. The two methods share no fields of their
 * own, so anything install records is held in cii or its supertypes.
 */
package com.drarovan.flt.document.core.master;
import com.drarovan.flt.document.core.master.device.Hmi;
import com.drarovan.flt.document.core.master.device.yLP;
import unnamed.AAS;
import unnamed.ALl;
import unnamed.ATC;
import unnamed.AwY;
import unnamed.Bkr;
import unnamed.BpM;
import unnamed.BxW;
import unnamed.CDJ;
import unnamed.CEG;
import unnamed.CEK;
import unnamed.CSK;
import unnamed.CYT;
import unnamed.CZR;
import unnamed.CeY;
import unnamed.Cij;
import unnamed.Cil;
import unnamed.Cld;
import unnamed.Cxf;
import unnamed.Cyx;
import unnamed.DGX;
import unnamed.DHd;
import unnamed.DVE;
import unnamed.DYk;
import unnamed.DlJ;
import unnamed.Dn3;
import unnamed.EXw;
import unnamed.EoB;
import unnamed.F3O;
import unnamed.FQW;
import unnamed.FRr;
import unnamed.FUE;
import unnamed.FXd;
import unnamed.Flp;
import unnamed.Ftp;
import unnamed.GIq;
import unnamed.GMs;
import unnamed.GVh;
import unnamed.HHM;
import unnamed.HkJ;
import unnamed.HpT;
import unnamed.INF;
import unnamed.IeQ;
import unnamed.IkZ;
import unnamed.Ixw;
import unnamed.JAB;
import unnamed.JLx;
import unnamed.Ja;
import unnamed.JiU;
import unnamed.KIH;
import unnamed.KPO;
import unnamed.Ked;
import unnamed.Kn;
import unnamed.LE;
import unnamed.LTD;
import unnamed.LWi;
import unnamed.LhF;
import unnamed.Mhm;
import unnamed.MrE;
import unnamed.NHJ;
import unnamed.NMD;
import unnamed.NWG;
import unnamed.Njl;
import unnamed.OLB;
import unnamed.OS;
import unnamed.Otu;
import unnamed.P1C;
import unnamed.PFH;
import unnamed.Pqj;
import unnamed.QCF;
import unnamed.QIp;
import unnamed.QJM;
import unnamed.QcO;
import unnamed.RGc;
import unnamed.ROA;
import unnamed.Rdz;
import unnamed.RhK;
import unnamed.S1V;
import unnamed.SIQ;
import unnamed.SUt;
import unnamed.SYr;
import unnamed.TIu;
import unnamed.TMg;
import unnamed.TOs;
import unnamed.TXr;
import unnamed.TZ3;
import unnamed.TlI;
import unnamed.Tos;
import unnamed.UDq;
import unnamed.UFr;
import unnamed.UUp;
import unnamed.UZt;
import unnamed.UcP;
import unnamed.UnW;
import unnamed.UqK;
import unnamed.VqH;
import unnamed.VsX;
import unnamed.WGo;
import unnamed.WlV;
import unnamed.WrC;
import unnamed.XAz;
import unnamed.XCW;
import unnamed.XHT;
import unnamed.XiP;
import unnamed.YLh;
import unnamed.YUl;
import unnamed.ZXA;
import unnamed.Zgm;
import unnamed.Zix;
import unnamed.ZtJ;
import unnamed.acr;
import unnamed.aqr;
import unnamed.atC;
import unnamed.azM;
import unnamed.bmh;
import unnamed.cN3;
import unnamed.cQu;
import unnamed.cUW;
import unnamed.cii;
import unnamed.cpN;
import unnamed.dBP;
import unnamed.dEH;
import unnamed.dFC;
import unnamed.dJV;
import unnamed.dMo;
import unnamed.dTR;
import unnamed.dhO;
import unnamed.dnE;
import unnamed.dwo;
import unnamed.e2O;
import unnamed.evs;
import unnamed.fQ1;
import unnamed.fXY;
import unnamed.fat;
import unnamed.fcT;
import unnamed.fiB;
import unnamed.g3q;
import unnamed.gca;
import unnamed.gmj;
import unnamed.gvy;
import unnamed.gw;
import unnamed.gxK;
import unnamed.hA;
import unnamed.hCJ;
import unnamed.hEe;
import unnamed.hM3;
import unnamed.hTp;
import unnamed.hVn;
import unnamed.heI;
import unnamed.ipI;
import unnamed.izj;
import unnamed.jbc;
import unnamed.jty;
import unnamed.kDI;
import unnamed.kdq;
import unnamed.lAY;
import unnamed.lIs;
import unnamed.lXC;
import unnamed.lpO;
import unnamed.m2y;
import unnamed.mDJ;
import unnamed.mUe;
import unnamed.mix;
import unnamed.nE3;
import unnamed.non;
import unnamed.oCz;
import unnamed.oWd;
import unnamed.ohn;
import unnamed.pRt;
import unnamed.pcu;
import unnamed.pgE;
import unnamed.pmD;
import unnamed.pmz;
import unnamed.pvB;
import unnamed.rpm;
import unnamed.sJe;
import unnamed.sO;
import unnamed.sRJ;
import unnamed.sSG;
import unnamed.sWT;
import unnamed.tGC;
import unnamed.tIL;
import unnamed.tM2;
import unnamed.tqa;
import unnamed.tqz;
import unnamed.uDT;
import unnamed.uFm;
import unnamed.ujz;
import unnamed.uzq;
import unnamed.vCn;
import unnamed.vMb;
import unnamed.vWG;
import unnamed.vap;
import unnamed.vzU;
import unnamed.wXE;
import unnamed.wcQ;
import unnamed.xAq;
import unnamed.ylN;
import unnamed.yye;
import unnamed.zOg;
import unnamed.zRw;
import unnamed.zat;
import unnamed.zgw;
import unnamed.ztd;

// Registers the built-in types, one install call per type, in a fixed order.
public class DeviceRegistry extends cii {

	/**
	 * Makes 123 install calls, one after another, with no branching, so every argument is passed
	 * on each run. Each argument is a static field. Reading one causes the JVM to initialize its
	 * owning class on first access, unless the field is a compile-time constant. Reordering lines
	 * can therefore change both the order in which values reach install and the order in which
	 * those classes are initialized.
	 */
	private void registerDeviceTypes()
	{
		// The first value handed to install. Any later line's position is counted from here when
		// reasoning about what install has already seen.
		install( sJe.UN3 );
		install( Hmi.JEB );
		install( yLP.w2Z );
		// WKp has no import and no package prefix, so Java resolves it to a class in
		// com.drarovan.flt.document.core.master itself. The same holds for RI2, biM and the other
		// unimported names below.
		install( WKp.HaN );
		install( XiP.w2Z );
		install( wXE.UN3 );
		install( TZ3.w2Z );
		// The full package name is required here because ViM without a prefix names a different
		// class in this package, used further down for ViM.HaN. Importing device.ViM would clash
		// with that same-package name.
		install( com.drarovan.flt.document.core.master.device.ViM.bsM );
		install( JLx.w2Z );
		install( CEK.X3Z );
		// Qualified by full name rather than imported, like the other device-subpackage entries
		// here. Each class named this way contributes exactly one install call.
		install( com.drarovan.flt.document.core.master.device.BoA.HaN );
		install( KPO.w2Z );
		install( Pqj.HaN );
		install( CEG.rLM );
		install( mUe.w2Z );
		install( gca.w2Z );
		install( MrE.HaN );
		install( hEe.HaN );
		install( ztd.w2Z );
		install( fiB.w2Z );
		install( oWd.UN3 );
		install( kdq.HaN );
		install( XAz.w2Z );
		install( non.w2Z );
		install( aqr.UN3 );
		install( com.drarovan.flt.document.core.master.device.zmR.w2Z );
		install( ATC.UN3 );
		install( JAB.w2Z );
		install( Ixw.JEB );
		install( Flp.w2Z );
		install( pgE.HaN );
		install( Cyx.HaN );
		install( hM3.w2Z );
		install( Bkr.HaN );
		install( com.drarovan.flt.document.core.master.device.aAF.w2Z );
		install( com.drarovan.flt.document.core.master.device.jsr.HaN );
		install( dEH.HaN );
		install( lIs.zxv );
		install( rpm.w2Z );
		install( com.drarovan.flt.document.core.master.device.tmW.w2Z );
		install( com.drarovan.flt.document.core.master.device.yeO.w2Z );
		install( fQ1.w2Z );
		install( sSG.w2Z );
		install( bmh.zxv );
		install( pvB.w2Z );
		install( oCz.w2Z );
		install( com.drarovan.flt.document.core.master.device.GZJ.rLM );
		install( dwo.w2Z );
		install( dBP.w2Z );
		install( DHd.rLM );
		install( azM.UN3 );
		install( LhF.UN3 );
		install( OS.w2Z );
		install( CSK.HaN );
		install( FXd.w2Z );
		install( heI.HaN );
		install( jty.HaN );
		install( wcQ.HaN );
		install( BpM.w2Z );
		install( dJV.w2Z );
		install( cQu.HaN );
		install( tM2.w2Z );
		install( CYT.w2Z );
		install( hCJ.rLM );
		install( LTD.w2Z );
		install( cUW.HaN );
		install( gw.w2Z );
		install( NMD.w2Z );
		install( SYr.bsM );
		install( XCW.w2Z );
		install( GIq.rLM );
		install( com.drarovan.flt.document.core.master.device.CPh.HaN );
		install( com.drarovan.flt.document.core.master.device.NWB.HaN );
		install( sWT.w2Z );
		install( IeQ.BOK );
		install( com.drarovan.flt.document.core.master.device.NDZ.w2Z );
		// RI2 is an unimported, same-package class, so its value comes from
		// com.drarovan.flt.document.core.master, not from the device subpackage.
		install( RI2.w2Z );
		install( pmD.HaN );
		install( INF.w2Z );
		// This value comes from the file_preview subpackage rather than device, so the registered
		// set is not limited to classes under device.
		install( com.drarovan.flt.document.core.master.file_preview.OCP.w2Z );
		install( HHM.w2Z );
		install( Cld.w2Z );
		install( com.drarovan.flt.document.core.master.device.iDj.HaN );
		install( GMs.w2Z );
		install( gmj.w2Z );
		// Plain ViM is the same-package class, distinct from device.ViM installed earlier through
		// its full name. Swapping either reference for the other would install a different value.
		install( ViM.HaN );
		install( com.drarovan.flt.document.core.master.device.nlF.w2Z );
		install( hTp.w2Z );
		install( SUt.w2Z );
		install( QCF.HaN );
		install( WlV.w2Z );
		install( ZXA.w2Z );
		install( TXr.bsM );
		install( NHJ.w2Z );
		install( pcu.UN3 );
		install( Njl.HaN );
		install( pmz.w2Z );
		install( com.drarovan.flt.document.core.master.device.RJ.w2Z );
		install( Mhm.w2Z );
		install( fat.w2Z );
		install( acr.w2Z );
		install( FRr.HaN );
		install( OLB.bsM );
		install( UFr.w2Z );
		install( com.drarovan.flt.document.core.master.device.blt.rLM );
		install( com.drarovan.flt.document.core.master.device.sDC.bsM );
		install( uzq.BOK );
		install( fcT.w2Z );
		install( UqK.HaN );
		install( com.drarovan.flt.document.core.master.device.rpv.w2Z );
		install( atC.rLM );
		install( Ftp.w2Z );
		install( RGc.zxv );
		install( mix.w2Z );
		// biM is resolved from this package, as it has no import. A class of that name added to
		// the imports would change which field is read here.
		install( biM.HaN );
		install( tGC.BOK );
		install( AwY.w2Z );
		install( QJM.HaN );
		install( GVh.UN3 );
		install( YUl.w2Z );
		install( Cxf.w2Z );
		install( zOg.rLM );
		// Last call of the first batch. Anything appended here is still installed before every
		// value in registerMoreDeviceTypes, but only when a caller runs the two methods in that
		// order.
		install( CZR.HaN );
	}
	
	/**
	 * Carries on the same sequence with 123 further install calls, again strictly in source order.
	 * Its values follow those of registerDeviceTypes only if a caller invokes that method first,
	 * since neither method calls the other.
	 */
	private void registerMoreDeviceTypes()
	{
		// First value of the second batch. Its position relative to the first batch depends
		// entirely on the order in which a caller runs the two methods.
		install( ohn.HaN );
		install( QIp.HaN );
		install( com.drarovan.flt.document.core.master.device.KyP.w2Z );
		install( g3q.KyJ );
		install( VqH.HaN );
		// YEw has no import, so it refers to a class in this package. LvF, SOo, SaC, oRb, EgK and
		// QMa further down resolve the same way.
		install( YEw.w2Z );
		install( com.drarovan.flt.document.core.master.device.GVz.HaN );
		install( cpN.bsM );
		install( TlI.HaN );
		install( Tos.HaN );
		install( XHT.w2Z );
        install( DlJ.w2Z );
        install( WrC.HaN );
        install( vzU.UN3 );
        install( evs.w2Z );
        install( UcP.HaN );
        install( UDq.w2Z );
        install( SIQ.w2Z );
        install( fXY.BOK );
        install( zgw.w2Z );
        install( DVE.w2Z );
        install( gxK.w2Z );
        install( Kn.BOK );
        install( BxW.w2Z );
        install( FQW.bsM );
        // Like the other fully qualified device entries, this one bypasses imports. The other
        // simple names in this method are either imported from unnamed or same-package classes.
        install( com.drarovan.flt.document.core.master.device.oto.HaN );
        install( xAq.HaN );
        install( UZt.w2Z );
        install( lXC.w2Z );
        install( uFm.HaN );
        install( HkJ.rLM );
        install( LE.KyJ );
        install( zat.HaN );
        install( LvF.HaN );
        install( Zgm.HaN );
        install( com.drarovan.flt.document.core.master.device.dVd.HaN );
        install( Cil.bsM );
        install( DYk.w2Z );
        install( zRw.w2Z );
        install( vWG.HaN );
        install( dnE.w2Z );
        install( HpT.HaN );
        install( LWi.w2Z );
        install( VsX.HaN );
        install( RhK.w2Z );
        install( YLh.w2Z );
        install( Dn3.w2Z );
        // A second file_preview entry, read through its JEB field rather than the w2Z field used
        // by the first. The field read differs from class to class, so each line must keep the
        // exact member it names.
        install( com.drarovan.flt.document.core.master.file_preview.rKC.JEB );
        install( ROA.w2Z );
        install( CeY.w2Z );
        install( Otu.UN3 );
        install( e2O.w2Z );
        // The only call here that reads an OhK field. Changing the member name would pass a
        // different static value, or fail to compile if no such field exists.
        install( hVn.OhK );
        install( com.drarovan.flt.document.core.master.device.wII.w2Z );
        install( dhO.HaN );
        install( com.drarovan.flt.document.core.master.device.Zen.w2Z );
        install( lpO.HaN );
        install( nE3.HaN );
        install( Rdz.w2Z );
        install( izj.bsM );
        install( com.drarovan.flt.document.core.master.device.h2Z.BOK );
        install( SOo.w2Z );
        install( QcO.w2Z );
        // SaC is unimported and has no prefix, so it is the same-package class. Adding an import
        // of another SaC would be rejected as ambiguous only if both were imported on demand; a
        // single-type import would silently take precedence.
        install( SaC.bsM );
        install( com.drarovan.flt.document.core.master.device.dch.bsM );
        install( NWG.HaN );
        install( TOs.w2Z );
        install( EXw.HaN );
        install( TMg.bsM );
        install( WGo.HaN );
        install( dMo.w2Z );
        install( dFC.HaN );
        install( tIL.w2Z );
        install( TIu.w2Z );
        install( tqa.w2Z );
        install( oRb.HaN );
        install( ylN.bsM );
        install( JiU.w2Z );
        install( ALl.w2Z );
        install( kDI.KyJ );
        install( Ja.w2Z );
        install( sO.HaN );
        install( EgK.w2Z );
        install( gvy.w2Z );
        install( IkZ.bsM );
        install( vMb.w2Z );
        install( S1V.w2Z );
        install( tqz.w2Z );
        install( uDT.w2Z );
        install( cN3.w2Z );
        install( FUE.w2Z );
        install( Zix.BOK );
        install( ujz.bsM );
        // Reads the X3Z field, as CEK does in the first batch, instead of the more common w2Z or
        // HaN fields. Each line's member must match what its class declares.
        install( vCn.X3Z );
        install( F3O.HaN );
        install( CDJ.w2Z );
        install( vap.w2Z );
        install( P1C.w2Z );
        install( jbc.HaN );
        install( com.drarovan.flt.document.core.master.device.Rnq.w2Z );
        install( com.drarovan.flt.document.core.master.device.aOa.w2Z );
        install( Ked.w2Z );
        install( sRJ.w2Z );
        install( DGX.w2Z );
        install( yye.bsM );
        install( hA.UN3 );
        install( dTR.w2Z );
        install( UnW.w2Z );
        install( AAS.w2Z );
        install( Cij.w2Z );
        install( lAY.w2Z );
        install( com.drarovan.flt.document.core.master.device.kHT.w2Z );
        install( EoB.w2Z );
        install( m2y.w2Z );
        install( PFH.w2Z );
        install( ZtJ.w2Z );
        install( com.drarovan.flt.document.core.master.device.aUp.HaN );
        install( pRt.w2Z );
        install( mDJ.w2Z );
        install( QMa.w2Z );
        install( ipI.w2Z );
        install( KIH.w2Z );
        // Final value passed to install. Nothing runs after it in this method, so any code
        // depending on the full set must run after both methods have returned.
        install( UUp.bsM );
	}

}
