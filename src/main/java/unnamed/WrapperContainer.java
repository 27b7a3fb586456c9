package unnamed;

/**
 * A container that wraps the module it holds.
 */
public class WrapperContainer extends Container {

    public static WrapperContainer create() {
        return new WrapperContainer();
    }
}
