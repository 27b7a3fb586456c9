package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.callback.StringArrayValueChangedCallback;

import java.util.List;

import unnamed.CallbackProxy;
import unnamed.ControlSurfaceManager;
import unnamed.DeviceTarget;
import unnamed.Listener;
import unnamed.PresetCreatorSet;
import unnamed.PresetEntry;

/**
 * Reports the preset creator names, always with the default creator first.
 */
class DeviceProxy$4 extends CallbackProxy
{
    public final Listener mPresetCreatorListener;
    final DeviceProxy deviceProxy;
    
    DeviceProxy$4(final DeviceProxy deviceProxy, final ControlSurfaceManager controlSurfaceManager, final
    StringArrayValueChangedCallback callback) {
        this.deviceProxy = deviceProxy;
        super(controlSurfaceManager, callback);
        // The listener reads the target at call time, not the device that was passed to connectTo.
        this.mPresetCreatorListener = (v -> this.sendValue((DeviceTarget) this.deviceProxy.getTarget()));
    }
    
    public void connectTo(final DeviceTarget device) {
        this.sendValue(device);
        this.deviceProxy.mPresetSearchSession.getCreators().addListener(this.mPresetCreatorListener);
    }
    
    public void sendValue(final DeviceTarget device) {
        final PresetCreatorSet creatorList = this.deviceProxy.mPresetSearchSession.getCreators();
        final List<PresetEntry> presetList = creatorList.getItems();
        final int length = presetList.size();
        // One extra slot holds the default item. Two creators give three names: the default at
        // index 0 and creator i at i + 1.
        final String[] presetNames = new String[length + 1];
        presetNames[0] = creatorList.getDefaultItem().getName();
        for (int i = 0; i < length; ++i) {
            presetNames[i + 1] = presetList.get(i).getName();
        }
        this.queueCallback(() -> ((StringArrayValueChangedCallback) this.mCallback).valueChanged(presetNames));
    }
    
    public void disconnectFrom(final DeviceTarget device) {
        this.deviceProxy.mPresetSearchSession.getCreators().removeListener(this.mPresetCreatorListener);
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
