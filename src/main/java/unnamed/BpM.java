package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class BpM extends CoreDescriptor {
    public static final BpM w2Z = new BpM();
}
