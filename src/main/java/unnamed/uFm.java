package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class uFm extends CoreDescriptor {
    public static final uFm INSTANCE = new uFm();
}
