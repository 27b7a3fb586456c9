package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class HDM extends CoreDescriptor {
    public static final HDM INSTANCE = new HDM();
}
