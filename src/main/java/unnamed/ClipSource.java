package unnamed;

/**
 * Where the audio of a clip comes from.
 */
public interface ClipSource {
    String getName();
}
