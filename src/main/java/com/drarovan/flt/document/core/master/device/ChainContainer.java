package com.drarovan.flt.document.core.master.device;

/** What holds a device chain: its name, index and color, and whether it drives the mix of its devices. */
public interface ChainContainer {
    boolean controlsMix();

    String getChainName();

    int getChainIndex();

    int getChainColor();
}
