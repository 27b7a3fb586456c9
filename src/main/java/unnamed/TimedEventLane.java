package unnamed;

/**
 * A lane of timed events, e.g. automation points.
 */
public class TimedEventLane extends EventLane {
}
