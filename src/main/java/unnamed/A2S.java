package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class A2S extends CoreDescriptor {
    public static final A2S w2Z = new A2S();
}
