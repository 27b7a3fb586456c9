package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class A3Z extends CoreDescriptor {
    public static final A3Z INSTANCE = new A3Z();
}
