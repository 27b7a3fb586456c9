package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class oTn extends CoreDescriptor {
    public static final oTn INSTANCE = new oTn();
}
