package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class JPz extends CoreDescriptor {
    public static final JPz INSTANCE = new JPz();
}
