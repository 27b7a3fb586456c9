/*
 * Declares no members; implementing it adds a type, no behaviour.
 */
package unnamed;

public interface CopyRef {
}
