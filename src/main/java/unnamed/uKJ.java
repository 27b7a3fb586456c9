package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class uKJ extends CoreDescriptor {
    public static final uKJ INSTANCE = new uKJ();
}
