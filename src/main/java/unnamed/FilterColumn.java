/*
 * Marker interface: a ColumnDefinition that adds no members of its own.
 */
package unnamed;

public interface FilterColumn extends ColumnDefinition {
}
