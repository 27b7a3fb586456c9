package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class Wxw extends CoreDescriptor {
    public static final Wxw INSTANCE = new Wxw();
}
