package unnamed;

/** A document as it is stored, which may stand for a document of another class. */
public interface SerialDocument {
    /** This document seen as the given class. */
    default <T> T unwrap(final Class<T> type) {
        return type.cast(this);
    }
}
