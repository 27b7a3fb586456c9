package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.callback.StringArrayValueChangedCallback;

import java.util.List;

import unnamed.CallbackProxy;
import unnamed.ControlSurfaceManager;
import unnamed.DeviceTarget;
import unnamed.Listener;
import unnamed.PresetCategorySet;
import unnamed.PresetEntry;

/**
 * Reports the preset category names, always with the default category first.
 */
class DeviceProxy$3 extends CallbackProxy
{
    public final Listener mPresetCategoryListener;
    final DeviceProxy deviceProxy;
    
    DeviceProxy$3(final DeviceProxy deviceProxy, final ControlSurfaceManager controlSurfaceManager, final
    StringArrayValueChangedCallback callback) {
        this.deviceProxy = deviceProxy;
        super(controlSurfaceManager, callback);
        // The listener reads the target at call time, not the device that was passed to connectTo.
        this.mPresetCategoryListener = (v -> this.sendValue((DeviceTarget) this.deviceProxy.getTarget()));
    }
    
    public void connectTo(final DeviceTarget device) {
        this.sendValue(device);
        this.deviceProxy.mPresetSearchSession.getCategories().addListener(this.mPresetCategoryListener);
    }
    
    public void sendValue(final DeviceTarget device) {
        final PresetCategorySet categoryList = this.deviceProxy.mPresetSearchSession.getCategories();
        final List<PresetEntry> presetList = categoryList.getItems();
        final int length = presetList.size();
        // One extra slot holds the default item. Four categories give five names: the default at
        // index 0 and category i at i + 1.
        final String[] presetNames = new String[length + 1];
        presetNames[0] = categoryList.getDefaultItem().getName();
        for (int i = 0; i < length; ++i) {
            presetNames[i + 1] = presetList.get(i).getName();
        }
        this.queueCallback(() -> ((StringArrayValueChangedCallback) this.mCallback).valueChanged(presetNames));
    }
    
    public void disconnectFrom(final DeviceTarget device) {
        this.deviceProxy.mPresetSearchSession.getCategories().removeListener(this.mPresetCategoryListener);
        // An empty array replaces the list once disconnected.
        this.queueCallback(() -> ((StringArrayValueChangedCallback) this.mCallback).valueChanged(new String[0]));
    }
    
    @Override
    public Class getObjectClass() {
        return DeviceTarget.class;
    }
    
    @Override
    public void disconnectFrom(Object target) {
        disconnectFrom((DeviceTarget) target);
    }
    
    @Override
    public void connectTo(Object target) {
        connectTo((DeviceTarget) target);
    }
    
}
