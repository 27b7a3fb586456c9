package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class ylN extends CoreDescriptor {
    public static final ylN INSTANCE = new ylN();
}
