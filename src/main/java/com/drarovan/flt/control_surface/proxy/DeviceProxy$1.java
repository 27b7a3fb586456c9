package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.callback.StringValueChangedCallback;
import com.drarovan.flt.document.core.iface.DeviceNameSource;

import unnamed.CallbackProxy;
import unnamed.ControlSurfaceManager;
import unnamed.DeviceName;
import unnamed.DisplaySettings;
import unnamed.Listener;
import unnamed.ValueEvent;

/**
 * Reports the target's display name as a string. While connected, it follows name changes from the
 * source's display settings.
 */
class DeviceProxy$1 extends CallbackProxy
{
    DisplaySettings mDisplaySettings;
    public final Listener mSourceListener = event -> this.sendName((DeviceName) ((ValueEvent) event).getValue());
    
    DeviceProxy$1(final DeviceProxy deviceProxy, final ControlSurfaceManager controlSurfaceManager, final
    StringValueChangedCallback callback) {
        super(controlSurfaceManager, callback);
    }
    
    public void connectTo(final DeviceNameSource source) {
        (this.mDisplaySettings = source.getDisplaySettings()).addListener(this.mSourceListener);
        this.sendName(this.mDisplaySettings.getName());
    }
    
    public void disconnectFrom(final DeviceNameSource source) {
        this.mDisplaySettings.removeListener(this.mSourceListener);
        this.mDisplaySettings = null;
        this.sendName(null);
    }
    
    @Override
    public Class getObjectClass() {
        return DeviceNameSource.class;
    }
    
    /**
     * A null name is sent as an empty string, which is also what disconnecting sends.
     */
    private void sendName(final DeviceName name) {
        if (name != null) {
            this.sendValue(name.getText());
        } else {
            this.sendValue("");
        }
    }
    
    private void sendValue(final String value) {
        this.queueCallback(() -> ((StringValueChangedCallback) this.mCallback).valueChanged(value));
    }
    
    @Override
    public void disconnectFrom(Object target) {
        disconnectFrom((DeviceNameSource) target);
    }
    
    @Override
    public void connectTo(Object target) {
        connectTo((DeviceNameSource) target);
    }
    
}
