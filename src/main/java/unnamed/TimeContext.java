package unnamed;

/**
 * How the times of a lane relate to the project's timeline.
 */
public class TimeContext {
}
