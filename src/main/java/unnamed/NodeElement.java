/*
 * Marker interface with no methods; NodeContract's copyNodeElement method returns this type.
 */
package unnamed;

public interface NodeElement {
}
