package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class IeQ extends CoreDescriptor {
    public static final IeQ INSTANCE = new IeQ();
}
