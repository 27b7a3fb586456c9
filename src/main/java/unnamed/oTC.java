package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class oTC extends CoreDescriptor {
    public static final oTC INSTANCE = new oTC();
}
