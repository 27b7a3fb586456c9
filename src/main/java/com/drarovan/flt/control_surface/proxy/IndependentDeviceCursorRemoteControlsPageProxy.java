/*
 * A remote-controls page proxy whose page selector is looked up by controller key, controller
 * instance key, pinnable cursor path, filter and filter index. The cursor path is computed once at
 * construction by walking the parent objects. New preset pages are tagged with the filter.
 */
package com.drarovan.flt.control_surface.proxy;

import unnamed.ControlSurfaceModel;
import unnamed.DeviceModel;
import unnamed.PresetPage;
import unnamed.RemoteControlsPageSelector;

public class IndependentDeviceCursorRemoteControlsPageProxy extends DeviceCursorRemoteControlsPageProxy {

    private final String mPinnableCursorIdPath;
    private final String mFilter;
    private final int mFilterIndex;


    /**
     * Walks from the given object up through its parents and prepends each PinnableCursorImpl's
     * cursor id, so the outermost cursor comes first. Example: the object sits under cursor "y",
     * which sits under cursor "x", giving "x/y". With no pinnable cursor on the way up the result
     * is "".
     */
    private static String getPinnableCursorIdPath(ControlSurfaceObject anObject) {
        StringBuilder cursorIdPathBuilder = null;
        for (ControlSurfaceObject object = anObject;
             object != null; object = object.getParent()) {
            if (object instanceof PinnableCursorImpl) {
                PinnableCursorImpl pinnableCursor = (PinnableCursorImpl) object;
                if (cursorIdPathBuilder == null) {
                    cursorIdPathBuilder = new StringBuilder();
                }
                if (!cursorIdPathBuilder.isEmpty()) {
                    cursorIdPathBuilder.insert(0, '/');
                }
                cursorIdPathBuilder.insert(0, pinnableCursor.getCursorId());
            }
        }
        if (cursorIdPathBuilder != null) {
            return cursorIdPathBuilder.toString();
        }
        return "";
    }


    public IndependentDeviceCursorRemoteControlsPageProxy(
            ControlSurfaceObject parent, String aKey, int anIndex,
            String aFilter,
            int aFilterIndex) {
        super(parent, aKey, anIndex);
        assert verifyCondition(aFilter != null);
        assert verifyCondition(aFilterIndex >= 0);
        mPinnableCursorIdPath = getPinnableCursorIdPath(parent);
        // If assertions are off, a null filter becomes "" so the selector lookup and page tagging
        // get a string.
        mFilter = aFilter != null ? aFilter : "";
        mFilterIndex = aFilterIndex;
    }


    @Override
    public String getFilter() {
        return mFilter;
    }


    @Override
    public int getFilterIndex() {
        return mFilterIndex;
    }


    @Override
    protected RemoteControlsPageSelector getRemoteControlsPageSelectorFromDevice(
            DeviceModel aDevice) {
        assert verifyCondition(aDevice != null);
        final ControlSurfaceModel controlSurface = getControlSurface();
        // These five values together are the key the device uses to look up the selector.
        return aDevice.getRemoteControlsPageSelector(controlSurface.getControllerKey(),
                controlSurface.getControllerInstanceKey(), mPinnableCursorIdPath, mFilter,
                mFilterIndex);
    }


    @Override
    protected void updateNewPresetPageTags(PresetPage aPresetPage) {
        // The filter tag is added even when it is the empty string.
        aPresetPage.addTag(mFilter);
    }

}
