/*
 * An empty interface: implementing it marks a type without requiring any methods.
 */
package unnamed;

public interface ElementDocument {
}
