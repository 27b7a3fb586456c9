package com.drarovan.flt.packaging.core;

import java.util.UUID;

/** The devices that come packaged with the program. */
public final class PackagedDevices {
    /** A UUID held back for the program's own use; no device of it can be packaged. */
    public static final UUID RESERVED_UUID = new UUID(0L, 0L);

    private PackagedDevices() {
    }
}
