package unnamed;

/**
 * A step of keyboard navigation between the objects of an editor.
 */
public interface NavigationNode {
}
