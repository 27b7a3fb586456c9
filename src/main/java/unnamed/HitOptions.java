package unnamed;

/**
 * Options of a hit test.
 */
public interface HitOptions {
}
