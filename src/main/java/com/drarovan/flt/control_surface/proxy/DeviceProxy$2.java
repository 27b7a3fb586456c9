package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.callback.StringArrayValueChangedCallback;

import unnamed.CallbackProxy;
import unnamed.ControlSurfaceManager;
import unnamed.DeviceTarget;
import unnamed.EventScheduler;
import unnamed.Listener;
import unnamed.ListObserver;
import unnamed.PresetItem;
import unnamed.PresetList;

/**
 * Reports the names of the preset search session's presets as a string array. The array is rebuilt
 * when the presets, categories or creators change.
 */
class DeviceProxy$2 extends CallbackProxy
{
    private boolean mHasInvalidatedPresetNames;
    public final ListObserver mPresetsListener;
    public final Listener mPresetListener;
    final DeviceProxy deviceProxy;
    
    DeviceProxy$2(final DeviceProxy deviceProxy, final ControlSurfaceManager controlSurfaceManager, final
    StringArrayValueChangedCallback callback) {
        this.deviceProxy = deviceProxy;
        super(controlSurfaceManager, callback);
        this.mPresetsListener = new DeviceProxy$2$1(this);
        this.mPresetListener = (v -> this.invalidatePresetNames());
    }
    
    public void connectTo(final DeviceTarget device) {
        // The current names are sent before the listeners are added, so the callback starts with a
        // full list.
        this.sendValue(device);
        this.deviceProxy.mPresetSearchSession.getPresets().addListener(this.mPresetsListener);
        this.deviceProxy.mPresetSearchSession.getCategories().addListener(this.mPresetListener);
        this.deviceProxy.mPresetSearchSession.getCreators().addListener(this.mPresetListener);
    }
    
    public void disconnectFrom(final DeviceTarget device) {
        this.deviceProxy.mPresetSearchSession.getPresets().removeListener(this.mPresetsListener);
        this.deviceProxy.mPresetSearchSession.getCategories().removeListener(this.mPresetListener);
        this.deviceProxy.mPresetSearchSession.getCreators().removeListener(this.mPresetListener);
        // An empty array tells the callback there are no presets once disconnected.
        this.queueCallback(() -> ((StringArrayValueChangedCallback) this.mCallback).valueChanged(new String[0]));
    }
    
    public void sendValue(final DeviceTarget device) {
        final PresetList presetList = this.deviceProxy.mPresetSearchSession.getPresets();
        // The size is narrowed to int, and each name keeps its preset index: three presets give
        // names at indexes 0 to 2.
        final int length = (int) presetList.size();
        final String[] presetNames = new String[length];
        for (int i = 0; i < length; ++i) {
            presetNames[i] = ((PresetItem) presetList.get(i)).getName();
        }
        this.queueCallback(() -> ((StringArrayValueChangedCallback) this.mCallback).valueChanged(presetNames));
    }
    
    @Override
    public Class getObjectClass() {
        return DeviceTarget.class;
    }
    
    /**
     * Many change notifications within one event lead to a single rebuild at its end. The flag is
     * cleared only after that rebuild has run.
     */
    final void invalidatePresetNames() {
        if (!this.mHasInvalidatedPresetNames) {
            this.mHasInvalidatedPresetNames = true;
            EventScheduler.instance().runAtEndOfCurrentEvent(() -> {
                this.validatePresetNames();
                this.mHasInvalidatedPresetNames = false;
            });
        }
    }
    
    private void validatePresetNames() {
        // Without a target, the names are cleared rather than read from the session.
        if (this.deviceProxy.getTarget() != null) {
            final PresetList presetList = this.deviceProxy.mPresetSearchSession.getPresets();
            final int length = (int) presetList.size();
            final String[] presetNames = new String[length];
            for (int i = 0; i < length; ++i) {
                presetNames[i] = ((PresetItem) presetList.get(i)).getName();
            }
            this.queueCallback(() -> ((StringArrayValueChangedCallback) this.mCallback).valueChanged(presetNames));
        } else {
            this.queueCallback(() -> ((StringArrayValueChangedCallback) this.mCallback).valueChanged(new String[0]));
        }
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
