package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class uTc extends CoreDescriptor {
    public static final uTc INSTANCE = new uTc();
}
