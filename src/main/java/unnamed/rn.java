package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class rn extends CoreDescriptor {
    public static final rn w2Z = new rn();
}
