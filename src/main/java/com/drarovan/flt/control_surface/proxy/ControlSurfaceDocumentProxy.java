package com.drarovan.flt.control_surface.proxy;

/**
 * A script object that follows an object of the document, its target, while it is connected to it.
 */
public abstract class ControlSurfaceDocumentProxy<T> extends ControlSurfaceObject {
    private T target;

    protected ControlSurfaceDocumentProxy(ControlSurfaceObject parent) {
        super(parent);
    }

    public T getTarget() {
        return target;
    }

    /**
     * Disconnects from the present target and connects to the new one; null leaves it unconnected.
     * An unchanged target does nothing.
     */
    public void setTarget(T newTarget) {
        assert isDocumentThread();
        if (newTarget == target) {
            return;
        }
        if (target != null) {
            disconnectFromTarget(target);
        }
        target = newTarget;
        if (newTarget != null) {
            connectToTarget(newTarget);
        }
    }

    protected abstract void connectToTarget(T target);

    protected abstract void disconnectFromTarget(T target);
}
