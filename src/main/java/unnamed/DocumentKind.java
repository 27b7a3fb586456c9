package unnamed;

public interface DocumentKind {
    /** The kind a document file is of unless it says otherwise: a device document. */
    DocumentKind DEFAULT = () -> "device";

    static DocumentKind getDefault() {
        return DEFAULT;
    }

    /** The name files of this kind give in their "type" metadata. */
    String getId();
}
