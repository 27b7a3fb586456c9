package com.drarovan.flt.document.core.master.device;

import java.util.UUID;

/**
 * What a device is an instance of: its id, its format, its vendor (who created it), its name and
 * its category.
 */
public class DeviceDefinition {
    private UUID id;
    private String creator;
    private String name;
    private String category;

    protected DeviceDefinition() {
    }

    public DeviceDefinition(UUID id, String creator, String name, String category) {
        this.id = id;
        this.creator = creator;
        this.name = name;
        this.category = category;
    }

    public UUID getId() {
        return id;
    }

    public DeviceFormat getFormat() {
        return DeviceFormat.NATIVE;
    }

    public String getVendor() {
        return creator;
    }

    /** The vendor, as device documents call it. */
    public String getCreator() {
        return getVendor();
    }

    public String getName() {
        return name;
    }

    public String getCategory() {
        return category;
    }
}
