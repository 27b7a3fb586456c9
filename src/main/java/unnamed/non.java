package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class non extends CoreDescriptor {
    public static final non INSTANCE = new non();
}
