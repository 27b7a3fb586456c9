package unnamed;

import com.drarovan.ramona.core.DocumentObject;

/**
 * A reference to a document object seen as one of its types.
 */
public record TypedReference(DocumentObject target, Class<?> type) {
    public static TypedReference of(final DocumentObject target, final Class<?> type) {
        return new TypedReference(target, type);
    }
}
