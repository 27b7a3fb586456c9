package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class j1t extends CoreDescriptor {
    public static final j1t INSTANCE = new j1t();
}
