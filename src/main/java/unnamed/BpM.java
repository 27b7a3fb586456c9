package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class BpM extends CoreDescriptor {
    public static final BpM INSTANCE = new BpM();
}
