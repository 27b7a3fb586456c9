package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class fdN extends CoreDescriptor {
    public static final fdN INSTANCE = new fdN();
}
