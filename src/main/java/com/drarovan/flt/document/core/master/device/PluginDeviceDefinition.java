/*
 * Base for plug-in device definitions that keeps the format, vendor, name and identifier given at
 * construction. The getters return these values unchanged. VstDeviceDefinition passes all four
 * values up through the protected four-argument constructor.
 */
package com.drarovan.flt.document.core.master.device;

/**
 * A plug-in device, known by the identifier its format gives it.
 */
public abstract class PluginDeviceDefinition extends DeviceDefinition {
    private DeviceFormat format;
    private String vendor;
    private String name;
    private String identifier;

    /**
     * Leaves all four fields null, so every getter returns null.
     */
    protected PluginDeviceDefinition() {
    }

    /**
     * Stores each argument as given, with no checks, so a null passes straight through to its
     * getter.
     */
    protected PluginDeviceDefinition(DeviceFormat format, String vendor, String name, String identifier) {
        this.format = format;
        this.vendor = vendor;
        this.name = name;
        this.identifier = identifier;
    }

    @Override
    public DeviceFormat getFormat() {
        return format;
    }

    @Override
    public String getVendor() {
        return vendor;
    }

    @Override
    public String getName() {
        return name;
    }

    public String getIdentifier() {
        return identifier;
    }
}
