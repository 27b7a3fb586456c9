package unnamed;

/**
 * Makes the hit testers of a timeline.
 */
public interface HitTesterFactory {
}
