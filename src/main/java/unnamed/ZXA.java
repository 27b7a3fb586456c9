package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class ZXA extends CoreDescriptor {
    public static final ZXA INSTANCE = new ZXA();
}
