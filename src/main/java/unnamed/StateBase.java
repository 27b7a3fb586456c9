package unnamed;

/**
 * A state that brings itself up to date.
 */
public abstract class StateBase {
    protected abstract void update();
}
