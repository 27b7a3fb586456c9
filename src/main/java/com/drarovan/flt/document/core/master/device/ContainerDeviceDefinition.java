package com.drarovan.flt.document.core.master.device;

/**
 * A device of the program's own that holds other devices, known by the name of its container.
 */
public class ContainerDeviceDefinition extends DeviceDefinition {
    private String name;
    private String containerName;

    protected ContainerDeviceDefinition() {
    }

    public ContainerDeviceDefinition(String name, String containerName) {
        this.name = name;
        this.containerName = containerName;
    }

    @Override
    public DeviceFormat getFormat() {
        return DeviceFormat.NATIVE;
    }

    @Override
    public String getVendor() {
        return DeviceFormat.NATIVE.getLabel();
    }

    @Override
    public String getName() {
        return name;
    }

    public String getContainerName() {
        return containerName;
    }
}
