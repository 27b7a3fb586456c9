/*
 * Declares no methods, so it is only a type with no behaviour.
 */
package unnamed;

public interface PropertyListener {
}
