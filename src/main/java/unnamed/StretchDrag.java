package unnamed;

/**
 * A stretch gesture going on: it follows the dragged point from one time to another.
 */
public interface StretchDrag {
    void update(double stretchFrom, double stretchTo);
}
