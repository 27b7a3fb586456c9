/*
 * Registers a fixed set of entries with the Module machinery by passing static members of many
 * classes, one per call, to the inherited install method. The work is split into two private
 * methods, a core list and an extended list, and each is a straight run of install calls with no
 * branching or local state. Whatever state the calls build up lives on the Module side, so the
 * only ordering this code sets is the source order of the calls within each method.
 */
package com.drarovan.flt.document.core.master;
import com.drarovan.flt.document.core.master.device.QRu;
import com.drarovan.flt.document.core.master.device.VeD;
import com.drarovan.flt.document.core.master.device.dGj;
import com.drarovan.flt.document.core.master.device.dpb;

import unnamed.A2S;
import unnamed.A3Z;
import unnamed.AEH;
import unnamed.ARN;
import unnamed.Abs;
import unnamed.ApA;
import unnamed.BT;
import unnamed.BYV;
import unnamed.BlI;
import unnamed.CT;
import unnamed.CZr;
import unnamed.CcW;
import unnamed.DDT;
import unnamed.DEL;
import unnamed.DiC;
import unnamed.DmZ;
import unnamed.E3d;
import unnamed.E3j;
import unnamed.EID;
import unnamed.EIT;
import unnamed.EJb;
import unnamed.ENh;
import unnamed.EOL;
import unnamed.ESm;
import unnamed.EfT;
import unnamed.Ehm;
import unnamed.Eoi;
import unnamed.FKo;
import unnamed.FOD;
import unnamed.FUt;
import unnamed.GTY;
import unnamed.GaO;
import unnamed.GqL;
import unnamed.Gx;
import unnamed.H2s;
import unnamed.HNT;
import unnamed.Hmw;
import unnamed.HrY;
import unnamed.I3R;
import unnamed.IfB;
import unnamed.IfZ;
import unnamed.IlE;
import unnamed.IrA;
import unnamed.Jfq;
import unnamed.Jly;
import unnamed.Jrd;
import unnamed.KLT;
import unnamed.KYP;
import unnamed.KZh;
import unnamed.Kqd;
import unnamed.L2R;
import unnamed.LFr;
import unnamed.Lis;
import unnamed.LnL;
import unnamed.LrB;
import unnamed.MDk;
import unnamed.MTF;
import unnamed.MrC;
import unnamed.Mxw;
import unnamed.Mza;
import unnamed.NEg;
import unnamed.NGW;
import unnamed.NeS;
import unnamed.OFP;
import unnamed.OGg;
import unnamed.ONm;
import unnamed.OSB;
import unnamed.OTO;
import unnamed.Ogo;
import unnamed.PHD;
import unnamed.PbO;
import unnamed.Pup;
import unnamed.PxW;
import unnamed.QBS;
import unnamed.QBk;
import unnamed.QOd;
import unnamed.Qbe;
import unnamed.SWo;
import unnamed.SkU;
import unnamed.SmG;
import unnamed.TAT;
import unnamed.TYW;
import unnamed.Taq;
import unnamed.ThP;
import unnamed.TiU;
import unnamed.UDC;
import unnamed.UOo;
import unnamed.UeW;
import unnamed.Uer;
import unnamed.VZK;
import unnamed.Vk1;
import unnamed.WFP;
import unnamed.WT3;
import unnamed.Wxw;
import unnamed.Xit;
import unnamed.Y1F;
import unnamed.YE;
import unnamed.YjU;
import unnamed.Yua;
import unnamed.ZS3;
import unnamed.ZfW;
import unnamed.Zgz;
import unnamed.Zjo;
import unnamed.Zoa;
import unnamed.aLl;
import unnamed.api;
import unnamed.asr;
import unnamed.b1L;
import unnamed.bBe;
import unnamed.bGP;
import unnamed.bGy;
import unnamed.bIB;
import unnamed.bJ2;
import unnamed.bUZ;
import unnamed.bWo;
import unnamed.blE;
import unnamed.bzv;
import unnamed.cUS;
import unnamed.Module;
import unnamed.d3W;
import unnamed.dsI;
import unnamed.dxt;
import unnamed.dzl;
import unnamed.eB1;
import unnamed.eDc;
import unnamed.eNB;
import unnamed.eYf;
import unnamed.euS;
import unnamed.f2Y;
import unnamed.fAz;
import unnamed.fBH;
import unnamed.fFi;
import unnamed.fJc;
import unnamed.fMS;
import unnamed.fUL;
import unnamed.fdN;
import unnamed.geH;
import unnamed.gtu;
import unnamed.gyZ;
import unnamed.hFF;
import unnamed.hL;
import unnamed.iDe;
import unnamed.ieW;
import unnamed.iq;
import unnamed.j1t;
import unnamed.jXj;
import unnamed.jyP;
import unnamed.kSk;
import unnamed.lDy;
import unnamed.lE;
import unnamed.lHn;
import unnamed.lJx;
import unnamed.lQr;
import unnamed.m1x;
import unnamed.mAt;
import unnamed.mPk;
import unnamed.mQu;
import unnamed.mZf;
import unnamed.mmr;
import unnamed.nRw;
import unnamed.nZK;
import unnamed.ncq;
import unnamed.niH;
import unnamed.njX;
import unnamed.nng;
import unnamed.npQ;
import unnamed.oFB;
import unnamed.oTQ;
import unnamed.oTn;
import unnamed.odS;
import unnamed.p31;
import unnamed.pCV;
import unnamed.pQL;
import unnamed.psA;
import unnamed.pvh;
import unnamed.qjF;
import unnamed.rSb;
import unnamed.rlZ;
import unnamed.rn;
import unnamed.sM;
import unnamed.sVX;
import unnamed.tRb;
import unnamed.tU1;
import unnamed.tUg;
import unnamed.tbA;
import unnamed.uFU;
import unnamed.uKJ;
import unnamed.uV;
import unnamed.uaA;
import unnamed.uyh;
import unnamed.vTC;
import unnamed.vTx;
import unnamed.vUx;
import unnamed.vaW;
import unnamed.vbN;
import unnamed.vrC;
import unnamed.wGf;
import unnamed.we1;
import unnamed.xCq;
import unnamed.xWy;
import unnamed.xXB;
import unnamed.xYW;
import unnamed.xsf;
import unnamed.xyw;
import unnamed.yKp;
import unnamed.ylB;
import unnamed.yn3;
import unnamed.zJK;
import unnamed.zVX;

/**
 * Adds no fields and no constructor of its own, so every effect of this class goes through
 * install, which is not declared here and so comes from Module or one of its supertypes.
 */
public class DeviceRegistry extends Module {

    /**
     * Makes one install call per line, top to bottom, and each argument is read from its class's
     * static member at the moment of the call. Because the body is pure sequence, reordering,
     * adding or removing a line changes only which entries install receives and in what order.
     */
    private void registerCoreDevices() {
        // The member passed differs from class to class (w2Z, BOK, HaN, bsM, rLM, UN3, X3Z, zxv,
        // Bh1, KyJ, JEB). A new entry therefore has to name the exact static member its own class
        // exposes rather than follow a common pattern.
        install(ThP.w2Z);
        install(vTC.w2Z);
        install(TiU.BOK);
        // This class is written fully qualified from the device subpackage instead of being
        // imported, unlike the four device classes imported at the top. The qualified form keeps
        // the reference independent of the many short names pulled in from the unnamed package.
        install(com.drarovan.flt.document.core.master.device.sAM.HaN);
        install(Xit.BOK);
        install(GqL.HaN);
        install(EOL.w2Z);
        install(nng.bsM);
        install(com.drarovan.flt.document.core.master.device.ySZ.bsM);
        install(Ogo.w2Z);
        install(uyh.UN3);
        install(SkU.w2Z);
        install(OGg.w2Z);
        install(lDy.HaN);
        install(oFB.w2Z);
        install(PHD.w2Z);
        install(b1L.rLM);
        install(com.drarovan.flt.document.core.master.device.VIH.HaN);
        install(DEL.bsM);
        install(tRb.rLM);
        install(xXB.w2Z);
        install(ieW.w2Z);
        install(psA.w2Z);
        install(com.drarovan.flt.document.core.master.device.Nr.w2Z);
        install(KYP.w2Z);
        install(Zgz.w2Z);
        install(fBH.w2Z);
        install(QOd.HaN);
        install(bBe.X3Z);
        install(OSB.HaN);
        install(we1.w2Z);
        // No import names yhZ, so under Java's name rules it resolves to a type in this class's
        // own package, com.drarovan.flt.document.core.master. The same applies to Hlw, ECN, dfU, COz
        // and w3q below.
        install(yhZ.HaN);
        install(bUZ.HaN);
        install(QBS.rLM);
        install(com.drarovan.flt.document.core.master.device.eTr.KyJ);
        install(Zoa.w2Z);
        install(NeS.bsM);
        install(DiC.w2Z);
        install(ZfW.w2Z);
        install(ncq.w2Z);
        install(zJK.w2Z);
        install(com.drarovan.flt.document.core.master.device.ZJ1.w2Z);
        install(MTF.w2Z);
        install(blE.UN3);
        install(ONm.w2Z);
        install(com.drarovan.flt.document.core.master.device.jbx.JEB);
        install(Eoi.w2Z);
        install(Hlw.w2Z);
        install(ECN.w2Z);
        install(NGW.w2Z);
        install(d3W.BOK);
        install(xCq.w2Z);
        install(jyP.w2Z);
        install(wGf.w2Z);
        install(gyZ.w2Z);
        install(dfU.w2Z);
        install(E3d.X3Z);
        // dGj is one of the device-subpackage classes imported at the top, so it can appear here
        // without qualification.
        install(dGj.Bh1);
        install(vUx.w2Z);
        install(iDe.HaN);
        install(Yua.HaN);
        install(uaA.w2Z);
        install(uFU.w2Z);
        install(j1t.zxv);
        // COz is another unimported name, so it also resolves within this class's own package.
        install(COz.w2Z);
        install(vbN.w2Z);
        install(oTQ.HaN);
        install(nZK.BOK);
        install(eNB.w2Z);
        install(mAt.HaN);
        install(tbA.rLM);
        install(Lis.w2Z);
        install(Zjo.w2Z);
        install(api.HaN);
        install(Uer.w2Z);
        install(com.drarovan.flt.document.core.master.device.ygv.w2Z);
        install(aLl.KyJ);
        install(fAz.HaN);
        install(PxW.w2Z);
        install(Kqd.w2Z);
        install(lQr.w2Z);
        install(hL.HaN);
        install(Ehm.HaN);
        install(VZK.w2Z);
        // w3q is likewise found in this class's own package, since no import covers it.
        install(w3q.HaN);
        install(hFF.X3Z);
        install(lHn.HaN);
        install(WFP.w2Z);
        install(com.drarovan.flt.document.core.master.device.JLW.HaN);
        install(oTn.Bh1);
        install(Vk1.UN3);
        install(KLT.w2Z);
        install(BlI.w2Z);
        install(SmG.bsM);
        install(rlZ.w2Z);
        install(IfZ.zxv);
        install(UeW.w2Z);
        install(Jrd.w2Z);
        install(eDc.w2Z);
        install(WT3.UN3);
        install(xyw.w2Z);
        install(pQL.w2Z);
        install(MrC.rLM);
        install(com.drarovan.flt.document.core.master.device.qi.w2Z);
        install(mZf.w2Z);
        install(odS.UN3);
        install(cUS.HaN);
        install(TAT.bsM);
        install(asr.BOK);
        install(DmZ.w2Z);
        install(Mza.BOK);
        install(FUt.zxv);
        install(bGy.w2Z);
        install(IfB.w2Z);
        install(kSk.w2Z);
        install(tUg.UN3);
        install(lJx.w2Z);
        install(nRw.w2Z);
        install(qjF.HaN);
        install(vaW.w2Z);
        install(com.drarovan.flt.document.core.master.device.qat.w2Z);
        install(mQu.w2Z);
        // This is the last core entry. Anything placed after it is installed only after every
        // earlier core entry has already gone through install.
        install(com.drarovan.flt.document.core.master.device.SQK.UN3);
    }

    /**
     * Follows the same pattern as the core list but is a separate method. Whether these entries
     * reach install before or after the core ones depends on whoever calls the two methods,
     * because neither method calls the other.
     */
    private void registerExtendedDevices() {
        install(rn.w2Z);
        install(LFr.w2Z);
        // dpb is resolved through its import from the device subpackage, so its short name is
        // enough here.
        install(dpb.w2Z);
        install(bGP.w2Z);
        install(UDC.w2Z);
        install(EfT.HaN);
        install(OFP.w2Z);
        // Egx has no import, so it resolves within this class's own package, as OZj, bay and KTD
        // do further down.
        install(Egx.w2Z);
        install(A3Z.BOK);
        install(com.drarovan.flt.document.core.master.device.Snc.w2Z);
        install(AEH.w2Z);
        install(Pup.bsM);
        install(ARN.w2Z);
        install(CcW.BOK);
        install(jXj.w2Z);
        install(Wxw.BOK);
        install(com.drarovan.flt.document.core.master.device.wvi.w2Z);
        install(dsI.w2Z);
        install(PbO.HaN);
        install(HNT.w2Z);
        install(EID.bsM);
        install(niH.HaN);
        install(xYW.bsM);
        install(iq.HaN);
        install(xsf.w2Z);
        install(I3R.w2Z);
        install(OZj.w2Z);
        install(Jfq.HaN);
        install(uV.UN3);
        install(EJb.w2Z);
        install(m1x.HaN);
        install(uKJ.HaN);
        install(FKo.HaN);
        install(bay.w2Z);
        install(bzv.w2Z);
        install(njX.w2Z);
        install(CT.w2Z);
        install(Qbe.w2Z);
        install(Hmw.w2Z);
        install(xWy.zxv);
        install(com.drarovan.flt.document.core.master.device.to2.w2Z);
        install(gtu.HaN);
        install(H2s.HaN);
        install(L2R.w2Z);
        install(com.drarovan.flt.document.core.master.device.fxs.w2Z);
        install(com.drarovan.flt.document.core.master.device.ItP.rLM);
        install(com.drarovan.flt.document.core.master.device.UGr.w2Z);
        install(IrA.HaN);
        install(NEg.BOK);
        install(eB1.w2Z);
        install(BYV.BOK);
        install(ENh.rLM);
        install(com.drarovan.flt.document.core.master.device.vE.w2Z);
        // QRu comes from the device subpackage through its import, while the neighbouring short
        // names come from the unnamed package imports.
        install(QRu.HaN);
        install(Abs.HaN);
        install(fJc.w2Z);
        install(Jly.w2Z);
        install(UOo.HaN);
        install(Y1F.HaN);
        install(YE.rLM);
        install(p31.w2Z);
        install(sM.HaN);
        install(tU1.w2Z);
        install(euS.BOK);
        install(DDT.w2Z);
        install(QBk.w2Z);
        install(E3j.w2Z);
        install(mmr.HaN);
        install(KZh.w2Z);
        install(vTx.HaN);
        install(f2Y.HaN);
        install(CZr.w2Z);
        install(KTD.w2Z);
        install(lE.HaN);
        install(yKp.HaN);
        install(A2S.w2Z);
        install(MDk.w2Z);
        install(vrC.HaN);
        install(rSb.w2Z);
        install(TYW.HaN);
        install(sVX.HaN);
        install(OTO.rLM);
        install(LnL.w2Z);
        install(Taq.w2Z);
        install(fFi.HaN);
        install(bJ2.w2Z);
        install(com.drarovan.flt.document.core.master.device.JAf.w2Z);
        install(LrB.bsM);
        install(pCV.w2Z);
        install(Gx.w2Z);
        install(FOD.HaN);
        install(fMS.HaN);
        install(YjU.UN3);
        install(Mxw.BOK);
        install(zVX.w2Z);
        install(bIB.w2Z);
        install(HrY.HaN);
        install(ApA.HaN);
        install(ZS3.HaN);
        install(bWo.HaN);
        install(IlE.w2Z);
        install(EIT.JEB);
        install(dxt.w2Z);
        install(com.drarovan.flt.document.core.master.device.DLj.HaN);
        install(mPk.HaN);
        install(com.drarovan.flt.document.core.master.device.may.w2Z);
        install(fdN.w2Z);
        install(ylB.w2Z);
        install(geH.rLM);
        install(com.drarovan.flt.document.core.master.device.Ay.w2Z);
        install(SWo.w2Z);
        // VeD is the last of the four imported device-subpackage classes used by short name.
        install(VeD.HaN);
        install(pvh.zxv);
        install(yn3.w2Z);
        install(BT.w2Z);
        install(GaO.w2Z);
        install(GTY.w2Z);
        install(dzl.rLM);
        install(ESm.BOK);
        install(npQ.UN3);
        install(eYf.w2Z);
        install(fUL.w2Z);
        // The final entry comes from the file_preview subpackage rather than the device
        // subpackage. It is written fully qualified because nothing at the top imports that
        // package.
        install(com.drarovan.flt.document.core.master.file_preview.cw.w2Z);
    }
}
