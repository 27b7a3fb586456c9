package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.controller.api.Device;

/**
 * A device for scripts whose target is chosen by a cursor, and which passes all it does on to a
 * delegate device proxy, whose target may differ from its own.
 */
public abstract class DelegatingDeviceProxy extends ControlSurfaceDocumentProxy<Object> implements Device {
    private final DeviceProxy mDelegateProxy;

    protected DelegatingDeviceProxy(ControlSurfaceObject parent, Device delegateProxy) {
        super(parent);
        mDelegateProxy = (DeviceProxy) delegateProxy;
    }

    /** The class of the targets this proxy follows. */
    public abstract Class getTargetType();

    public DeviceProxy getDelegateProxy() {
        return mDelegateProxy;
    }

    protected void setDelegateTarget(Object target) {
        mDelegateProxy.setTarget((unnamed.DeviceTarget) target);
    }

    @Override
    public void setTarget(Object target) {
        assert verifyCondition(target == null || getTargetType().isInstance(target));
        super.setTarget(target);
        targetChanged();
    }

    /** Called on the document thread once the target has changed. */
    protected void targetChanged() {
    }

    /** Opens the browser to replace the target device. */
    public abstract void browseToReplaceDevice();
}
