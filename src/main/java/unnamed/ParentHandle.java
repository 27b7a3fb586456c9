/*
 * Extends ParentBase and adds no methods, so it declares nothing to implement.
 */
package unnamed;

public interface ParentHandle extends ParentBase {
}
