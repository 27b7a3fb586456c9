package unnamed;

import java.util.Set;

/** The data of a stored document. */
public interface DocumentData {
    /** Adds the documents this one refers to. */
    void addDocumentReferences(Set refs);
}
