package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class lyv extends CoreDescriptor {
    public static final lyv INSTANCE = new lyv();
}
