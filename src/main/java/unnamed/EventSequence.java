package unnamed;

/**
 * A sequence of timed events shown by a timeline widget.
 */
public interface EventSequence {
}
