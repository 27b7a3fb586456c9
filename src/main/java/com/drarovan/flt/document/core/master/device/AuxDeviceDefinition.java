package com.drarovan.flt.document.core.master.device;

/**
 * A device of another plug-in format, such as CLAP.
 */
public class AuxDeviceDefinition extends PluginDeviceDefinition {
    protected AuxDeviceDefinition() {
    }

    public AuxDeviceDefinition(DeviceFormat format, String vendor, String name, String identifier) {
        super(format, vendor, name, identifier);
    }
}
