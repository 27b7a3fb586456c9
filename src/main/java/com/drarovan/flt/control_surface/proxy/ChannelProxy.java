package com.drarovan.flt.control_surface.proxy;

import com.drarovan.flt.document.core.iface.Channel;

import unnamed.ListenerSet;

/**
 * A channel as a script sees it; its target value tells listeners when it follows another channel.
 */
public class ChannelProxy extends ControlSurfaceDocumentProxy<Channel> {
    private final ListenerSet mTargetValue = new ListenerSet();

    public ChannelProxy(ControlSurfaceObject parent) {
        super(parent);
    }

    public ListenerSet getTargetValue() {
        return mTargetValue;
    }

    @Override
    protected void connectToTarget(Channel target) {
        mTargetValue.fireValueChanged(this, target, null);
    }

    @Override
    protected void disconnectFromTarget(Channel target) {
        mTargetValue.fireValueChanged(this, null, target);
    }
}
