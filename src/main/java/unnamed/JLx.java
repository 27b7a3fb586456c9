package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class JLx extends CoreDescriptor {
    public static final JLx INSTANCE = new JLx();
}
