package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class IfH extends CoreDescriptor {
    public static final IfH INSTANCE = new IfH();
}
