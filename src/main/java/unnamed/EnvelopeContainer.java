package unnamed;

/**
 * A wrapper that puts an envelope around its module.
 */
public class EnvelopeContainer extends WrapperContainer {

    public static EnvelopeContainer create() {
        return new EnvelopeContainer();
    }
}
