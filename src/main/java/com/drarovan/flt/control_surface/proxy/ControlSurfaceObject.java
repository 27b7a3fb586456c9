package com.drarovan.flt.control_surface.proxy;

import unnamed.ControlSurfaceManager;
import unnamed.ControlSurfaceModel;
import unnamed.ControlSurfaceState;
import unnamed.EventScheduler;
import unnamed.Platform;

/**
 * An object a controller script uses, in the tree under its controller's root object. Its script
 * calls come on the controller's thread; the document is read and changed on the event-dispatch
 * thread (the document thread).
 */
public abstract class ControlSurfaceObject implements ControlSurfaceManager {
    private final ControlSurfaceObject parent;
    private String key;

    protected ControlSurfaceObject(ControlSurfaceObject parent) {
        this.parent = parent;
    }

    public ControlSurfaceObject getParent() {
        return parent;
    }

    public String getKey() {
        return key;
    }

    protected void setKey(String key) {
        this.key = key;
    }

    public ControlSurfaceModel getControlSurface() {
        return parent.getControlSurface();
    }

    public ControlSurfaceState getControlSurfaceState() {
        return getControlSurface().getControlSurfaceState();
    }

    public boolean isDocumentThread() {
        return Platform.get().isEventDispatchThread();
    }

    public boolean isControlSurfaceThread() {
        return getControlSurface().isControlSurfaceThread();
    }

    /** Runs the work on the document thread. */
    public void exec(Runnable work) {
        Platform.get().asyncExec(work);
    }

    /** Runs the work once the event being handled on the document thread is done. */
    public void runAtEndOfEvent(Runnable work) {
        EventScheduler.instance().runAtEndOfCurrentEvent(work);
    }

    /** Tells the script's console that a call is deprecated since an API version. */
    public void deprecated(int major, int minor, String advice) {
        System.err.println(getControlSurface().getControllerKey() + ": deprecated since API " + major + "." + minor + ". " + advice);
    }

    @Override
    public void queueCallback(Runnable callback) {
        getControlSurface().queueCallback(callback);
    }

    /** Tells the script's console of a misuse; gives false, so that it fails the assert it is called in. */
    public boolean reportFailure(String message) {
        System.err.println(getControlSurface().getControllerKey() + ": " + message);
        return false;
    }

    public boolean check(boolean condition) {
        return condition || reportFailure("Check failed");
    }

    public boolean verifyCondition(boolean condition) {
        return condition || reportFailure("Condition not met");
    }

    public boolean verifyThread(boolean onRightThread) {
        return onRightThread || reportFailure("Called on the wrong thread");
    }
}
