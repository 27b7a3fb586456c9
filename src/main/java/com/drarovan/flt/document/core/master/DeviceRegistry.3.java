/*
 * Registers two fixed sets of objects, one in registerDevices and one in registerEffects, by
 * passing each class's shared INSTANCE to the install method inherited from Module. Each method is
 * a flat, ordered list of install calls with no branching, so every call receives the same objects
 * in the same order each time. Most of the classes come from the device subpackage or the unnamed
 * package. The rest are referenced without an import and so resolve to classes in this package.
 */
package com.drarovan.flt.document.core.master;

import com.drarovan.flt.document.core.master.device.DsN;
import com.drarovan.flt.document.core.master.device.Eao;
import com.drarovan.flt.document.core.master.device.FWI;
import com.drarovan.flt.document.core.master.device.MbG;
import com.drarovan.flt.document.core.master.device.MnH;
import com.drarovan.flt.document.core.master.device.QTJ;
import com.drarovan.flt.document.core.master.device.Qj1;
import com.drarovan.flt.document.core.master.device.SCC;
import com.drarovan.flt.document.core.master.device.SaC;
import com.drarovan.flt.document.core.master.device.Txo;
import com.drarovan.flt.document.core.master.device.UZw;
import com.drarovan.flt.document.core.master.device.aCj;
import com.drarovan.flt.document.core.master.device.b3E;
import com.drarovan.flt.document.core.master.device.cLI;
import com.drarovan.flt.document.core.master.device.cze;
import com.drarovan.flt.document.core.master.device.lCa;
import com.drarovan.flt.document.core.master.device.ncE;
import com.drarovan.flt.document.core.master.device.yBw;
import com.drarovan.flt.document.core.master.device.yNy;
import com.drarovan.flt.document.core.master.device.yRa;
import com.drarovan.flt.document.core.master.device.yhZ;
import unnamed.AGd;
import unnamed.AJx;
import unnamed.AYh;
import unnamed.AxM;
import unnamed.Az;
import unnamed.BWo;
import unnamed.Bqg;
import unnamed.CBX;
import unnamed.CIM;
import unnamed.D22;
import unnamed.DJ;
import unnamed.E2x;
import unnamed.EFq;
import unnamed.EK;
import unnamed.Ej;
import unnamed.FAZ;
import unnamed.FRq;
import unnamed.FY;
import unnamed.Feq;
import unnamed.Foq;
import unnamed.Gbc;
import unnamed.Gnv;
import unnamed.Gvq;
import unnamed.HDM;
import unnamed.HLT;
import unnamed.HQq;
import unnamed.HSG;
import unnamed.IBj;
import unnamed.ISV;
import unnamed.IUl;
import unnamed.Iex;
import unnamed.IfH;
import unnamed.JPz;
import unnamed.JWh;
import unnamed.Jbd;
import unnamed.Jta;
import unnamed.JwV;
import unnamed.KAl;
import unnamed.KGe;
import unnamed.KGw;
import unnamed.KJf;
import unnamed.KMT;
import unnamed.KN;
import unnamed.KaN;
import unnamed.Kex;
import unnamed.KnK;
import unnamed.Knz;
import unnamed.KpZ;
import unnamed.LFm;
import unnamed.LhR;
import unnamed.LwK;
import unnamed.MB3;
import unnamed.MBz;
import unnamed.MXZ;
import unnamed.May;
import unnamed.MgP;
import unnamed.Module;
import unnamed.NJ;
import unnamed.NZT;
import unnamed.NpW;
import unnamed.O3K;
import unnamed.OXr;
import unnamed.Ojj;
import unnamed.OyF;
import unnamed.OyL;
import unnamed.P;
import unnamed.PDf;
import unnamed.PSA;
import unnamed.Pdj;
import unnamed.Pnf;
import unnamed.PqP;
import unnamed.Pzr;
import unnamed.QCD;
import unnamed.QOX;
import unnamed.QQz;
import unnamed.QfI;
import unnamed.QnT;
import unnamed.Qrg;
import unnamed.RCE;
import unnamed.RJy;
import unnamed.SCh;
import unnamed.SbX;
import unnamed.SgT;
import unnamed.TIR;
import unnamed.TVD;
import unnamed.Tn2;
import unnamed.Trh;
import unnamed.U;
import unnamed.UKT;
import unnamed.Ugp;
import unnamed.UwR;
import unnamed.V1A;
import unnamed.V2A;
import unnamed.VEA;
import unnamed.VLG;
import unnamed.Vb;
import unnamed.VbS;
import unnamed.VnS;
import unnamed.VnX;
import unnamed.Vpv;
import unnamed.W3B;
import unnamed.W3y;
import unnamed.WBR;
import unnamed.WyU;
import unnamed.Wz;
import unnamed.XPy;
import unnamed.Xks;
import unnamed.XwT;
import unnamed.YDr;
import unnamed.YES;
import unnamed.YXL;
import unnamed.Yg2;
import unnamed.YnD;
import unnamed.YvO;
import unnamed.ZVO;
import unnamed.ZZr;
import unnamed.aIB;
import unnamed.abS;
import unnamed.akZ;
import unnamed.bNn;
import unnamed.bRw;
import unnamed.bVK;
import unnamed.bWj;
import unnamed.baR;
import unnamed.bh2;
import unnamed.bw;
import unnamed.cKV;
import unnamed.cVr;
import unnamed.ceJ;
import unnamed.ceZ;
import unnamed.cjO;
import unnamed.cof;
import unnamed.cpF;
import unnamed.dEw;
import unnamed.dIm;
import unnamed.dcr;
import unnamed.diX;
import unnamed.dyN;
import unnamed.eIt;
import unnamed.eWq;
import unnamed.esP;
import unnamed.eza;
import unnamed.fFT;
import unnamed.fIe;
import unnamed.fSZ;
import unnamed.fZ;
import unnamed.hAb;
import unnamed.ham;
import unnamed.huo;
import unnamed.hx1;
import unnamed.iOz;
import unnamed.iSE;
import unnamed.ibc;
import unnamed.igr;
import unnamed.ihR;
import unnamed.ijG;
import unnamed.ilK;
import unnamed.jCG;
import unnamed.krO;
import unnamed.lyv;
import unnamed.mNQ;
import unnamed.mRA;
import unnamed.mWI;
import unnamed.mYf;
import unnamed.mgV;
import unnamed.nPr;
import unnamed.nUN;
import unnamed.nVZ;
import unnamed.ng2;
import unnamed.nxQ;
import unnamed.nyE;
import unnamed.oIA;
import unnamed.oMu;
import unnamed.oOJ;
import unnamed.oTC;
import unnamed.oyQ;
import unnamed.pJw;
import unnamed.pwM;
import unnamed.pwn;
import unnamed.qJh;
import unnamed.qOr;
import unnamed.qcK;
import unnamed.qjj;
import unnamed.rPY;
import unnamed.sSV;
import unnamed.slq;
import unnamed.t11;
import unnamed.t3n;
import unnamed.t3z;
import unnamed.tCF;
import unnamed.tNi;
import unnamed.thb;
import unnamed.uTc;
import unnamed.ux;
import unnamed.v1l;
import unnamed.vhG;
import unnamed.vnO;
import unnamed.vtj;
import unnamed.w2h;
import unnamed.wGI;
import unnamed.wKd;
import unnamed.wKi;
import unnamed.wSy;
import unnamed.wai;
import unnamed.wbJ;
import unnamed.xQ;
import unnamed.xhG;
import unnamed.xiJ;
import unnamed.xpz;
import unnamed.y1Z;
import unnamed.yFe;
import unnamed.yGh;
import unnamed.zlS;

/**
 * Subclass of Module that only adds the two registration lists and a static reference field. It
 * holds no per-instance state of its own, so everything a registration pass feeds in comes from
 * the INSTANCE fields it reads.
 */
public class DeviceRegistry extends Module {

  /**
   * Static, so there is one slot per loaded DeviceRegistry class, shared by every instance rather
   * than kept per object.
   */
  private static DeviceRegistry instance;

  /**
   * Installs 123 objects, one install call each, in the exact order written. Reading a class's
   * INSTANCE field for the first time triggers that class's static initialization, so this order
   * also sets the order in which those classes are first initialized. The blank lines split the
   * calls into groups, but the code treats every call the same way.
   */
  private void registerDevices() {
    // The first three calls form a separate group ahead of the main block. Moving a line between
    // groups changes only its position in the sequence of install calls.
    install(KAl.INSTANCE);
    install(eza.INSTANCE);
    install(Ej.INSTANCE);


    install(Pnf.INSTANCE);
    install(esP.INSTANCE);
    install(qjj.INSTANCE);
    install(yhZ.INSTANCE);
    install(ceZ.INSTANCE);
    install(SgT.INSTANCE);
    install(nPr.INSTANCE);
    install(OXr.INSTANCE);
    install(QCD.INSTANCE);
    install(YES.INSTANCE);
    install(EFq.INSTANCE);
    install(QfI.INSTANCE);
    // ERA and Ezo have no import, so Java resolves them to classes in this package,
    // com.drarovan.flt.document.core.master.
    install(ERA.INSTANCE);
    install(Ezo.INSTANCE);
    // This Nqg is written with its full name because a different class with the simple name Nqg is
    // used at 291. Importing this one would make the bare name at 291 point here instead. That
    // would install the device-package class twice and drop the same-package one.
    install(com.drarovan.flt.document.core.master.device.Nqg.INSTANCE);
    install(huo.INSTANCE);
    install(Gbc.INSTANCE);
    install(wKd.INSTANCE);
    install(D22.INSTANCE);
    install(YXL.INSTANCE);
    install(abS.INSTANCE);
    install(xQ.INSTANCE);
    install(wGI.INSTANCE);
    install(LhR.INSTANCE);
    install(Kex.INSTANCE);
    install(XwT.INSTANCE);
    install(Vpv.INSTANCE);
    install(MnH.INSTANCE);
    install(NZT.INSTANCE);
    install(Bqg.INSTANCE);
    install(mYf.INSTANCE);
    install(yGh.INSTANCE);
    install(sSV.INSTANCE);
    install(HLT.INSTANCE);
    install(SCC.INSTANCE);
    install(wKi.INSTANCE);
    install(cze.INSTANCE);
    install(YDr.INSTANCE);
    install(xiJ.INSTANCE);
    install(qcK.INSTANCE);
    install(KN.INSTANCE);
    install(aIB.INSTANCE);
    // With no import of Nqg, this simple name refers to com.drarovan.flt.document.core.master.Nqg.
    // That is a different class from the fully qualified device-package Nqg installed earlier in
    // this method.
    install(Nqg.INSTANCE);
    install(LFm.INSTANCE);
    install(FWI.INSTANCE);
    install(RCE.INSTANCE);
    install(bWj.INSTANCE);
    install(KJf.INSTANCE);
    install(PDf.INSTANCE);

    // Starts another group of 18 calls. It mixes device-package classes (yBw, MbG, Eao) with
    // unnamed-package and same-package ones, such as KDJ at 310.
    install(yBw.INSTANCE);
    install(Jta.INSTANCE);
    install(dyN.INSTANCE);
    install(wai.INSTANCE);
    install(nxQ.INSTANCE);
    install(Foq.INSTANCE);
    install(MbG.INSTANCE);
    install(yFe.INSTANCE);
    install(eIt.INSTANCE);
    install(jCG.INSTANCE);
    install(Eao.INSTANCE);
    // KDJ is not imported, so it is the class of that name in this package.
    install(KDJ.INSTANCE);
    install(SCh.INSTANCE);
    install(CIM.INSTANCE);
    install(dcr.INSTANCE);
    install(fSZ.INSTANCE);
    install(nyE.INSTANCE);
    install(SbX.INSTANCE);

    install(mgV.INSTANCE);
    install(vtj.INSTANCE);
    install(UZw.INSTANCE);

    // Groups of one, here and at 324, are still ordinary install calls. Their only effect is their
    // fixed place between the neighbouring groups.
    install(hAb.INSTANCE);

    install(Txo.INSTANCE);

    install(ham.INSTANCE);
    install(JPz.INSTANCE);
    // xPa has no import and resolves to this package. Because Java names are case-sensitive, it is
    // not the same identifier as any imported class.
    install(xPa.INSTANCE);
    install(mNQ.INSTANCE);

    install(diX.INSTANCE);
    install(bNn.INSTANCE);
    install(MB3.INSTANCE);
    install(slq.INSTANCE);
    install(w2h.INSTANCE);
    install(LwK.INSTANCE);
    install(cpF.INSTANCE);
    install(zlS.INSTANCE);
    install(KaN.INSTANCE);
    install(ZVO.INSTANCE);
    install(May.INSTANCE);
    // ssj resolves to this package for the same reason, since it has no import line.
    install(ssj.INSTANCE);
    install(XPy.INSTANCE);


    // The final group of 31 calls begins with DsN from the device subpackage. It ends at y1Z,
    // which is the last object this method installs.
    install(DsN.INSTANCE);
    install(BWo.INSTANCE);
    install(Jbd.INSTANCE);
    install(fIe.INSTANCE);
    install(VLG.INSTANCE);
    install(ZZr.INSTANCE);
    install(PqP.INSTANCE);
    install(pJw.INSTANCE);
    install(Qj1.INSTANCE);
    install(ibc.INSTANCE);
    install(bh2.INSTANCE);
    install(V2A.INSTANCE);
    install(oOJ.INSTANCE);
    install(KGe.INSTANCE);
    install(nUN.INSTANCE);
    install(HSG.INSTANCE);
    install(iSE.INSTANCE);
    install(IBj.INSTANCE);
    install(Trh.INSTANCE);
    install(bw.INSTANCE);
    install(VEA.INSTANCE);
    install(vhG.INSTANCE);
    install(KpZ.INSTANCE);
    install(KnK.INSTANCE);
    install(MXZ.INSTANCE);
    install(krO.INSTANCE);
    install(Tn2.INSTANCE);
    install(Iex.INSTANCE);
    install(PSA.INSTANCE);
    install(iOz.INSTANCE);
    install(y1Z.INSTANCE);
  }

  /**
   * Installs a second list of 123 objects the same way: one install call per class INSTANCE, in
   * the written order, with class initialization happening on first access. It shares no state
   * with registerDevices beyond whatever install keeps in Module, so the order in which the two
   * methods run is set by their caller.
   */
  private void registerEffects() {
    // MGQ has no import and so resolves to this package. RKA, qi, qsi and mBj further down resolve
    // the same way.
    install(MGQ.INSTANCE);
    install(AJx.INSTANCE);
    install(FAZ.INSTANCE);
    install(Wz.INSTANCE);
    install(bVK.INSTANCE);
    install(KMT.INSTANCE);
    install(wbJ.INSTANCE);
    install(Yg2.INSTANCE);
    install(OyF.INSTANCE);
    // This is may in lower case, a same-package class with no import. It is different from the
    // imported May installed at 341, because Java treats names that differ only in case as
    // separate identifiers.
    install(may.INSTANCE);
    install(DJ.INSTANCE);
    install(MBz.INSTANCE);
    install(qOr.INSTANCE);
    install(Feq.INSTANCE);
    install(EK.INSTANCE);
    install(oMu.INSTANCE);
    install(t11.INSTANCE);
    // RKA resolves to the class of that name in this package.
    install(RKA.INSTANCE);
    install(Vb.INSTANCE);
    install(b3E.INSTANCE);
    install(W3y.INSTANCE);
    install(ux.INSTANCE);
    install(VnX.INSTANCE);
    install(Qrg.INSTANCE);
    install(AxM.INSTANCE);
    install(ihR.INSTANCE);
    install(mRA.INSTANCE);
    install(QQz.INSTANCE);
    install(oIA.INSTANCE);
    install(P.INSTANCE);
    install(yRa.INSTANCE);
    install(thb.INSTANCE);
    // qi and qsi at 415 both come from this package. In this list they are used only through their
    // INSTANCE fields.
    install(qi.INSTANCE);
    install(IUl.INSTANCE);
    install(HDM.INSTANCE);
    install(qsi.INSTANCE);
    install(fFT.INSTANCE);
    install(FY.INSTANCE);
    install(VbS.INSTANCE);
    install(ncE.INSTANCE);
    install(wSy.INSTANCE);
    install(UwR.INSTANCE);
    install(TVD.INSTANCE);
    // mBj is another same-package class taken without an import.
    install(mBj.INSTANCE);
    install(fZ.INSTANCE);
    install(baR.INSTANCE);
    install(JwV.INSTANCE);
    install(ISV.INSTANCE);
    install(rPY.INSTANCE);
    install(WyU.INSTANCE);
    install(xpz.INSTANCE);
    install(akZ.INSTANCE);
    install(Ojj.INSTANCE);
    install(lyv.INSTANCE);
    install(cKV.INSTANCE);
    install(t3z.INSTANCE);
    install(lCa.INSTANCE);
    install(bRw.INSTANCE);
    install(Xks.INSTANCE);
    install(YvO.INSTANCE);
    install(Gnv.INSTANCE);
    install(tCF.INSTANCE);
    install(QnT.INSTANCE);
    install(V1A.INSTANCE);
    install(HQq.INSTANCE);
    install(RJy.INSTANCE);
    install(pwM.INSTANCE);

    // A new group of 14 calls begins here. It includes the device-package classes yNy and SaC
    // among unnamed-package ones.
    install(UKT.INSTANCE);
    install(ilK.INSTANCE);
    install(W3B.INSTANCE);
    install(U.INSTANCE);
    install(nVZ.INSTANCE);
    install(KGw.INSTANCE);
    install(uTc.INSTANCE);
    install(AYh.INSTANCE);
    install(yNy.INSTANCE);
    install(SaC.INSTANCE);
    install(NJ.INSTANCE);
    install(dEw.INSTANCE);
    install(ijG.INSTANCE);
    install(WBR.INSTANCE);

    // A group of eight calls sits between the two larger blocks. Its place in the sequence is its
    // only distinguishing trait in this code.
    install(hx1.INSTANCE);
    install(Gvq.INSTANCE);
    install(Pzr.INSTANCE);
    install(QOX.INSTANCE);
    install(cjO.INSTANCE);
    install(eWq.INSTANCE);
    install(mWI.INSTANCE);
    install(qJh.INSTANCE);

    // The last group of 34 calls brings in QTJ and cLI from the device subpackage, plus aCj, which
    // closes the list.
    install(AGd.INSTANCE);
    install(igr.INSTANCE);
    install(oyQ.INSTANCE);
    install(tNi.INSTANCE);
    install(O3K.INSTANCE);
    install(v1l.INSTANCE);
    install(ng2.INSTANCE);
    install(cof.INSTANCE);
    install(Ugp.INSTANCE);
    install(CBX.INSTANCE);
    install(VnS.INSTANCE);
    install(JWh.INSTANCE);
    install(FRq.INSTANCE);
    install(Knz.INSTANCE);
    install(t3n.INSTANCE);
    install(xhG.INSTANCE);
    install(Pdj.INSTANCE);
    install(vnO.INSTANCE);
    install(QTJ.INSTANCE);
    install(IfH.INSTANCE);
    install(pwn.INSTANCE);
    install(MgP.INSTANCE);
    install(NpW.INSTANCE);
    install(Az.INSTANCE);
    install(ceJ.INSTANCE);
    install(OyL.INSTANCE);
    install(dIm.INSTANCE);
    install(oTC.INSTANCE);
    install(E2x.INSTANCE);
    install(YnD.INSTANCE);
    install(cLI.INSTANCE);
    install(TIR.INSTANCE);
    install(cVr.INSTANCE);
    // This is the final install call, so aCj's INSTANCE is the last object passed to install by
    // either method.
    install(aCj.INSTANCE);
  }


}
