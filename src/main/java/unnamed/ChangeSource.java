/*
 * Declares an empty interface, a type with no methods to implement.
 */
package unnamed;

public interface ChangeSource {
}
