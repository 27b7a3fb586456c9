package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class IUl extends CoreDescriptor {
    public static final IUl INSTANCE = new IUl();
}
