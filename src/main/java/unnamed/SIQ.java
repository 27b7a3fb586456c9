package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class SIQ extends CoreDescriptor {
    public static final SIQ w2Z = new SIQ();
}
