package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class BrambleType extends CoreDescriptor {
    public static final BrambleType TYPE = new BrambleType();
}
