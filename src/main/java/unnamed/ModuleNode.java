package unnamed;

/**
 * A node of the module tree, as a slot or container holds it.
 */
public interface ModuleNode {
}
