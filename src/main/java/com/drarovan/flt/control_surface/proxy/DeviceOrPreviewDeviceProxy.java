/*
 * Forwards device calls either to the device this proxy targets or to a preview device from the
 * current preview session, using the preview device only when it sits on the same channel as the
 * target, or as the cursor channel when there is no target. Once initOnEventThread has registered
 * its listeners, changes to the context insert session, the cursor channel and the preview
 * session's device or session state all mark the preview device stale. Recomputation is deferred
 * to the end of the event; it stores the new preview device and then picks the delegate target.
 * Both init and dispose must run on the document thread.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.controller.api.Device;
import com.drarovan.flt.document.core.iface.Channel;

import unnamed.ContextInsertSession;
import unnamed.CopyLink;
import unnamed.DeviceTarget;
import unnamed.EventHandler;
import unnamed.Listener;
import unnamed.PreviewSession;
import unnamed.PreviewSessionHolder;
import unnamed.ValueEvent;

public class DeviceOrPreviewDeviceProxy extends DelegatingDeviceProxy implements ObjectThatWantsToInitAndDisposeOnEventThread {
    
    /**
     * Preview device reported by an active preview session, or null; it may be stored but not used
     * when it lives on another channel.
     */
    private DeviceTarget mPreviewDevice;
    private PreviewSession mPreviewSession;
    private final ChannelProxy mCursorChannelProxy;
    /**
     * Set from invalidatePreviewDevice until the deferred updatePreviewDevice runs, so several
     * invalidations within one event produce a single update; the delegate-target methods assert
     * it is clear.
     */
    private boolean mHasInvalidatedPreviewDevice;
    
    
    /**
     * The event carries the new current ContextInsertSession as its value, which may be null.
     */
    private final EventHandler mContextInsertSessionListener = event -> setContextInsertSession((ContextInsertSession) ((ValueEvent) event).getValue());
    /**
     * One listener is shared by the cursor channel and both preview session listener lists, so any
     * of those changes schedules the same recomputation.
     */
    private final Listener mInvalidatePreviewDeviceListener = v -> invalidatePreviewDevice();
    
    
    protected DeviceOrPreviewDeviceProxy(
        ControlSurfaceObject parent, Device delegateProxy, ChannelProxy cursorChannelProxy) {
        super(parent, delegateProxy);
        mCursorChannelProxy = cursorChannelProxy;
    }
    
    @Override
    public Class getTargetType() {
        return DeviceTarget.class;
    }
    
    @Override
    public void initOnEventThread() {
        assert check(isDocumentThread());
        ContextInsertSession.current().addListener(mContextInsertSessionListener);
        mCursorChannelProxy.getTargetValue().addListener(mInvalidatePreviewDeviceListener);
    }
    
    @Override
    public void disposeOnEventThread() {
        assert check(isDocumentThread());
        ContextInsertSession.current().removeListener(mContextInsertSessionListener);
        mCursorChannelProxy.getTargetValue().removeListener(mInvalidatePreviewDeviceListener);
    }

    protected void connectToTarget(DeviceTarget target) {
        assert check(isDocumentThread());
    }
    
    protected void disconnectFromTarget(DeviceTarget target) {
        assert check(isDocumentThread());
    }
    
    
    @Override
    protected void targetChanged() {
        // Updates the preview device at once instead of deferring; this also clears the stale
        // flag, so the delegate-target assertions hold even if an invalidation was pending.
        super.targetChanged();
        updatePreviewDevice();
        updateDelegateTarget();
    }
    
    private void updateDelegateTarget() {
        assert check(isDocumentThread());
        assert check(!mHasInvalidatedPreviewDevice);
        
        final DeviceTarget delegateTarget = computeDelegateTarget();
        // Only a delegate that differs from the current one must belong to a track; keeping the
        // same delegate, or clearing it with null, skips the check.
        if (delegateTarget != null && delegateTarget != getDelegateProxy().getTarget()) {
            // A new delegate that is not attached to a track cannot be used
            if(delegateTarget.getParentTrack() == null) {
                assert check(false);
                setDelegateTarget(null);
                return;
            }
        }
        setDelegateTarget(delegateTarget);
    }
    
    private DeviceTarget computeDelegateTarget() {
        assert check(!mHasInvalidatedPreviewDevice);
        
        // For example, with the target and the preview device both on channel A the preview device
        // is returned, while a target on channel B keeps the target.
        final DeviceTarget target = (DeviceTarget) getTarget();
        
        if (mPreviewDevice == null) {
            return target;
        }
        
        Channel c;
        if (target != null) {
            c = target.getChannel();
        } else {
            c = mCursorChannelProxy.getTarget();
        }

        // The preview device is only used when it lives on the same channel
        final Channel previewDeviceChannel = mPreviewDevice.getChannel();
        assert check(previewDeviceChannel != null);
        if (c != previewDeviceChannel) {
            return target;
        }
        return mPreviewDevice;
    }
    
    private void setPreviewDevice(DeviceTarget previewDevice) {
        assert check(isDocumentThread());
        // The delegate is updated even when the preview device stays, since the cursor channel
        // may have moved onto or off its channel.
        mPreviewDevice = previewDevice;
        updateDelegateTarget();
    }
    
    private void setContextInsertSession(ContextInsertSession contextInsertSession) {
        assert check(isDocumentThread());
        // A null session, or a payload that is not a PreviewSessionHolder, clears the preview
        // session.
        if (contextInsertSession != null && contextInsertSession.getPayload() instanceof PreviewSessionHolder holder) {
            final PreviewSession previewSession = holder.getPreviewSession();
            assert check(previewSession != null);
            setPreviewSession(previewSession);
            return;
        }
        setPreviewSession(null);
    }
    
    private void setPreviewSession(PreviewSession previewSession) {
        assert check(isDocumentThread());
        // Setting the same session again does nothing, so its listeners are never added twice.
        if (previewSession != mPreviewSession) {
            if (mPreviewSession != null) {
                mPreviewSession.removeDeviceListener(mInvalidatePreviewDeviceListener);
                mPreviewSession.removeSessionListener(mInvalidatePreviewDeviceListener);
            }
            mPreviewSession = previewSession;
            if (mPreviewSession != null) {
                mPreviewSession.addDeviceListener(mInvalidatePreviewDeviceListener);
                mPreviewSession.addSessionListener(mInvalidatePreviewDeviceListener);
            }
            // Invalidates even when the new session is null, so the old preview device is dropped
            // at the end of the event.
            invalidatePreviewDevice();
        }
    }
    
    @Override
    public void browseToReplaceDevice() {
        assert check(isControlSurfaceThread());
        deprecated(2, 7, "Use replaceDeviceInsertionPoint().browse() instead.");
        // The work is handed to doBrowseToReplaceDevice, which asserts that it runs on the
        // document thread.
        exec(this::doBrowseToReplaceDevice);
    }
    
    private void doBrowseToReplaceDevice() {
        assert check(isDocumentThread());
        final DeviceTarget target = (DeviceTarget) getTarget();
        if (target != null) {
            // Browsing is started only when there is a target to replace, with no copy link.
            ContextInsertSession.browse((CopyLink) null, target);
        }
    }
    
    private void invalidatePreviewDevice() {
        if (!mHasInvalidatedPreviewDevice) {
            mHasInvalidatedPreviewDevice = true;
            // For example, a device change and a session change in one event schedule only one
            // updatePreviewDevice.
            runAtEndOfEvent(this::updatePreviewDevice);
        }
    }
    
    private void updatePreviewDevice() {
        assert check(isDocumentThread());
        mHasInvalidatedPreviewDevice = false;
        setPreviewDevice(calculatePreviewDevice());
    }
    
    private DeviceTarget calculatePreviewDevice() {
        if (mPreviewSession == null) {
            return null;
        }
        // An inactive session yields no preview device, even if it still reports one.
        if(!mPreviewSession.isActive()) {
            return null;
        }
        return mPreviewSession.getPreviewDevice();
    }
    
    @Override
    protected void disconnectFromTarget(Object target) {
        // Casts to DeviceTarget and calls the typed overload; a target of any other type raises
        // ClassCastException.
        disconnectFromTarget((DeviceTarget) target);
    }
    
    @Override
    protected void connectToTarget(Object target) {
        connectToTarget((DeviceTarget) target);
    }
    
}
