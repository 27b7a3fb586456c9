package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class SIQ extends CoreDescriptor {
    public static final SIQ INSTANCE = new SIQ();
}
