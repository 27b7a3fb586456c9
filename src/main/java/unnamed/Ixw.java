package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class Ixw extends CoreDescriptor {
    public static final Ixw INSTANCE = new Ixw();
}
