package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class aLl extends CoreDescriptor {
    public static final aLl INSTANCE = new aLl();
}
