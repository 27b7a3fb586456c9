package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class fcT extends CoreDescriptor {
    public static final fcT INSTANCE = new fcT();
}
