package unnamed;

/**
 * The payload of an insert session that previews what it would insert.
 */
public record PreviewSessionHolder(PreviewSession previewSession) {
    public PreviewSession getPreviewSession() {
        return previewSession;
    }
}
