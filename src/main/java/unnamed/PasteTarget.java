package unnamed;

/**
 * What a paste is currently aimed at.
 */
public interface PasteTarget {
}
