/*
 * Marker interface with no methods; ObservableNodeDescriptor implements it and ObservableNodeModel
 * returns it.
 */
package unnamed;

public interface ObservableItemDescriptor {
}
