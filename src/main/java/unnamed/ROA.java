package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class ROA extends CoreDescriptor {
    public static final ROA INSTANCE = new ROA();
}
