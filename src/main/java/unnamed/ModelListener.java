/*
 * Declares an empty interface, leaving implementers no methods to supply.
 */
package unnamed;

public interface ModelListener {
}
