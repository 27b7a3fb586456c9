package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class mUe extends CoreDescriptor {
    public static final mUe INSTANCE = new mUe();
}
