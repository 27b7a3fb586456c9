package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class sWT extends CoreDescriptor {
    public static final sWT INSTANCE = new sWT();
}
