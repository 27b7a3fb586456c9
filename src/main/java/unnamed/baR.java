package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class baR extends CoreDescriptor {
    public static final baR INSTANCE = new baR();
}
