package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class eDc extends CoreDescriptor {
    public static final eDc INSTANCE = new eDc();
}
