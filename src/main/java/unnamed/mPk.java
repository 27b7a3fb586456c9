package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class mPk extends CoreDescriptor {
    public static final mPk INSTANCE = new mPk();
}
