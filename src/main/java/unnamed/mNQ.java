package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class mNQ extends CoreDescriptor {
    public static final mNQ INSTANCE = new mNQ();
}
