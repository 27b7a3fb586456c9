package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class mQu extends CoreDescriptor {
    public static final mQu INSTANCE = new mQu();
}
