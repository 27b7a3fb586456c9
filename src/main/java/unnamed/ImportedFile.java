package unnamed;

/**
 * A file an import brought in: a clip source of its own, if the file had one, and its audio.
 */
public class ImportedFile {
    /** @param source the file's own clip source, or null; @param audio its audio, or null */
    public ImportedFile(final ClipSource source, final AudioFile audio) {
        this.source = source;
        this.audio = audio;
    }

    public ClipSource getSource() {
        return source;
    }

    /** The source to use when the file has none of its own: its audio. */
    public ClipSource getFallbackSource() {
        return audio;
    }

    public boolean hasAudio() {
        return audio != null;
    }

    /** How long the file plays, in beats. */
    public double getLength() {
        return audio == null ? 0 : audio.getDuration();
    }

    private final ClipSource source;
    private final AudioFile audio;
}
