package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class IlE extends CoreDescriptor {
    public static final IlE INSTANCE = new IlE();
}
