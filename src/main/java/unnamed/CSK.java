package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class CSK extends CoreDescriptor {
    public static final CSK INSTANCE = new CSK();
}
