package unnamed;

/**
 * Listens to one value; its events are {@link ValueChangeEvent}s.
 */
public interface ValueListener extends Listener {
}
