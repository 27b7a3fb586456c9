package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class uaA extends CoreDescriptor {
    public static final uaA INSTANCE = new uaA();
}
