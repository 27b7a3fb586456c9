package com.drarovan.flt.document.core.master.device;

/**
 * The format of a device: the program's own, or a plug-in format, by its label.
 */
public final class DeviceFormat {
    public static final DeviceFormat NATIVE = new DeviceFormat("Drarovan");

    private String label;

    protected DeviceFormat() {
    }

    public DeviceFormat(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
