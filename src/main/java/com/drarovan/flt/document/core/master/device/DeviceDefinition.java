package com.drarovan.flt.document.core.master.device;

import java.util.UUID;

/**
 * What a device is an instance of: its id, its creator and its category.
 */
public class DeviceDefinition {
    private final UUID id;
    private final String creator;
    private final String category;

    public DeviceDefinition(UUID id, String creator, String category) {
        this.id = id;
        this.creator = creator;
        this.category = category;
    }

    public UUID getId() {
        return id;
    }

    public String getCreator() {
        return creator;
    }

    public String getCategory() {
        return category;
    }
}
