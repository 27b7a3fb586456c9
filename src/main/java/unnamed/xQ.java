package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class xQ extends CoreDescriptor {
    public static final xQ INSTANCE = new xQ();
}
