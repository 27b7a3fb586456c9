package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class oWd extends CoreDescriptor {
    public static final oWd INSTANCE = new oWd();
}
