/*
 * Lists the editor's module operations as methods that take no arguments and return nothing, so an
 * implementation must find the selected modules on its own.
 */
package unnamed;

/**
 * The module editor's actions on the selected modules.
 */
public interface ModuleActions {
    void addEmpty();

    void addGrid();

    void addDevice();

    void unwrapFromParent();

    void collapseIntoParent();

    void wrapInGrid();

    void replaceWithEmpty();

    void replaceWithWrapper();

    void replaceWithEnvelope();

    void replaceWithFrame();

    void convertGridToGroup();

    void convertGroupToGrid();

    void wrapWithMacro();
}
