package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class MgP extends CoreDescriptor {
    public static final MgP INSTANCE = new MgP();
}
