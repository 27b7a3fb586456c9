package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class cQu extends CoreDescriptor {
    public static final cQu INSTANCE = new cQu();
}
