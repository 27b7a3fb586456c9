package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class HrY extends CoreDescriptor {
    public static final HrY INSTANCE = new HrY();
}
