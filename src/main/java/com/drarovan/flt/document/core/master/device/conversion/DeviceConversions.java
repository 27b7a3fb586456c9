package com.drarovan.flt.document.core.master.device.conversion;

import com.drarovan.flt.device.DeviceId;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/** The device conversions the program knows. */
public final class DeviceConversions {
    private static final List<DeviceConversion> CONVERSIONS = new CopyOnWriteArrayList<>();

    private DeviceConversions() {
    }

    public static void add(final DeviceConversion conversion) {
        CONVERSIONS.add(conversion);
    }

    /** Runs the action on each conversion of the device, matched by UUID. */
    public static void forEachConversion(final DeviceId source, final Consumer<DeviceConversion> action) {
        for (final DeviceConversion conversion : CONVERSIONS) {
            if (conversion.source().getUuid().equals(source.getUuid())) {
                action.accept(conversion);
            }
        }
    }
}
