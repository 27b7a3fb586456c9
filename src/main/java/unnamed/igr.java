package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class igr extends CoreDescriptor {
    public static final igr INSTANCE = new igr();
}
