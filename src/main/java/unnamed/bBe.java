package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class bBe extends CoreDescriptor {
    public static final bBe INSTANCE = new bBe();
}
