package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class CDJ extends CoreDescriptor {
    public static final CDJ INSTANCE = new CDJ();
}
