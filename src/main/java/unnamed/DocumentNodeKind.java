/*
 * Interface joining context, document kind, element kind and descriptor target, declaring nothing
 * of its own.
 */
package unnamed;

public interface DocumentNodeKind extends Context, DocumentKind, DocumentElementKind, DescriptorTarget {
}
