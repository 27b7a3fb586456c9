package unnamed;

/**
 * Receives one event from the object it listens to.
 */
@FunctionalInterface
public interface Listener {
    void eventOccurred(Object event);
}
