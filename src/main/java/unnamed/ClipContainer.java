package unnamed;

/**
 * A container of clips.
 */
public interface ClipContainer {
}
