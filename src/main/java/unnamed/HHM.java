package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class HHM extends CoreDescriptor {
    public static final HHM INSTANCE = new HHM();
}
