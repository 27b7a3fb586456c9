package unnamed;

/**
 * A wrapper that draws a frame around its module.
 */
public class FrameContainer extends WrapperContainer {

    public static FrameContainer create() {
        return new FrameContainer();
    }
}
