package unnamed;

/**
 * A module that shows a device graph as a group.
 */
public class GroupModule extends GraphModule {
    public static GroupModule create() {
        return new GroupModule();
    }
}
