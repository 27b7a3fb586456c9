package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class lIs extends CoreDescriptor {
    public static final lIs INSTANCE = new lIs();
}
