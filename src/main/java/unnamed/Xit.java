package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class Xit extends CoreDescriptor {
    public static final Xit INSTANCE = new Xit();
}
