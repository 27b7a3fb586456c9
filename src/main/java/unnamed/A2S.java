package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class A2S extends CoreDescriptor {
    public static final A2S INSTANCE = new A2S();
}
