package com.drarovan.flt.device;

import java.util.UUID;

/**
 * A device of the library by its UUID and version.
 */
public record DeviceId(UUID uuid, int version) implements DeviceReference {
    public UUID getUuid() {
        return uuid;
    }

    /** True for the same UUID and version. */
    public boolean matches(final DeviceId other) {
        return equals(other);
    }
}
