package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class rn extends CoreDescriptor {
    public static final rn INSTANCE = new rn();
}
