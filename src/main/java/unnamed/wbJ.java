package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class wbJ extends CoreDescriptor {
    public static final wbJ INSTANCE = new wbJ();
}
