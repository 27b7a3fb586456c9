package com.drarovan.flt.control_surface.proxy;

import unnamed.DeviceModel;
import unnamed.PresetPage;
import unnamed.RemoteControlsPageSelector;

/**
 * The remote-controls page of a cursor device, as a script sees it: the pages its selector chooses
 * on the device it is connected to.
 */
public class DeviceCursorRemoteControlsPageProxy extends ControlSurfaceDocumentProxy<DeviceModel> {
    private final int mIndex;
    private RemoteControlsPageSelector mSelector;

    public DeviceCursorRemoteControlsPageProxy(ControlSurfaceObject parent, String key, int index) {
        super(parent);
        setKey(key);
        mIndex = index;
    }

    public int getIndex() {
        return mIndex;
    }

    public String getFilter() {
        return "";
    }

    public int getFilterIndex() {
        return 0;
    }

    public RemoteControlsPageSelector getSelector() {
        return mSelector;
    }

    /** Adds a new page to the device's pages, tagged for this proxy. */
    public PresetPage createPresetPage(String name) {
        assert verifyCondition(mSelector != null);
        final PresetPage page = new PresetPage(name);
        updateNewPresetPageTags(page);
        mSelector.addPage(page);
        return page;
    }

    protected RemoteControlsPageSelector getRemoteControlsPageSelectorFromDevice(DeviceModel device) {
        return device.getRemoteControlsPageSelector(getControlSurface().getControllerKey(),
            getControlSurface().getControllerInstanceKey(), "", "", 0);
    }

    protected void updateNewPresetPageTags(PresetPage page) {
    }

    @Override
    protected void connectToTarget(DeviceModel device) {
        mSelector = getRemoteControlsPageSelectorFromDevice(device);
    }

    @Override
    protected void disconnectFromTarget(DeviceModel device) {
        mSelector = null;
    }
}
