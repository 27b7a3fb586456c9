package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class AxM extends CoreDescriptor {
    public static final AxM INSTANCE = new AxM();
}
