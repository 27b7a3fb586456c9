/*
 * Marker interface with no methods; ObservableNodeImpl implements it and ObservableNodeModel
 * returns it.
 */
package unnamed;

public interface ObservableElement {
}
