package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class nxQ extends CoreDescriptor {
    public static final nxQ INSTANCE = new nxQ();
}
