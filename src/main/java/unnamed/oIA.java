package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class oIA extends CoreDescriptor {
    public static final oIA INSTANCE = new oIA();
}
