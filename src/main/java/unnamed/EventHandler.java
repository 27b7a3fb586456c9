package unnamed;

/**
 * Receives one event, as a {@link Listener} does.
 */
@FunctionalInterface
public interface EventHandler extends Listener {
}
