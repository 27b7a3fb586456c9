package unnamed;

/**
 * A named setting of a settings bundle.
 */
public interface Setting {
    String getName();
}
