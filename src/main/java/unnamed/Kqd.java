package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class Kqd extends CoreDescriptor {
    public static final Kqd INSTANCE = new Kqd();
}
