package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class DlJ extends CoreDescriptor {
    public static final DlJ INSTANCE = new DlJ();
}
