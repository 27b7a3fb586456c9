package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class gca extends CoreDescriptor {
    public static final gca INSTANCE = new gca();
}
