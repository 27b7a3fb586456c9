package unnamed;

/**
 * An object that can be selected, such as a take.
 */
public interface Selectable {
}
