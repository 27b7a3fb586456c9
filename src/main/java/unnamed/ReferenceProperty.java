/*
 * Stores a mutable target and no-argument callbacks; setValue swaps the target and runs the
 * callbacks in registration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The property a reference keeps its target in; setting another target runs the change listeners.
 */
public class ReferenceProperty implements HostProperty {
    private Object value;
    private final List<Runnable> changeListeners = new ArrayList<>();

    public ReferenceProperty(final Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(final Object value) {
        // Compares references, so an equal but distinct object still counts as a change and runs
        // the listeners.
        if (value != this.value) {
            this.value = value;
            // The snapshot lets listeners register others mid-loop without a
            // ConcurrentModificationException.
            for (final Runnable listener : List.copyOf(changeListeners)) {
                listener.run();
            }
        }
    }

    public void addChangeListener(final Runnable listener) {
        changeListeners.add(listener);
    }
}
