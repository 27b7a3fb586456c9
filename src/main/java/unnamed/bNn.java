package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class bNn extends CoreDescriptor {
    public static final bNn INSTANCE = new bNn();
}
