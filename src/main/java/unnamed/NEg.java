package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class NEg extends CoreDescriptor {
    public static final NEg INSTANCE = new NEg();
}
