/*
 * Marker interface with no methods; NodeContract's getNodeKind method returns this type.
 */
package unnamed;

public interface NodeKind {
}
