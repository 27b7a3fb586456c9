package unnamed;

/**
 * An editor whose range may not go past the bounds of its events.
 */
public interface BoundedEventEditor {
}
