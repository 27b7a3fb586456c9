package com.drarovan.flt.document.core.master.device;

/**
 * A VST plug-in device (VST2 or VST3).
 */
public class VstDeviceDefinition extends PluginDeviceDefinition {
    protected VstDeviceDefinition() {
    }

    public VstDeviceDefinition(DeviceFormat format, String vendor, String name, String identifier) {
        super(format, vendor, name, identifier);
    }
}
