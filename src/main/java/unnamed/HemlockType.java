package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class HemlockType extends CoreDescriptor {
    public static final HemlockType TYPE = new HemlockType();
}
