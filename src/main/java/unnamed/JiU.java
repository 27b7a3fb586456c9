package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class JiU extends CoreDescriptor {
    public static final JiU INSTANCE = new JiU();
}
