package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class JLx extends CoreDescriptor {
    public static final JLx w2Z = new JLx();
}
