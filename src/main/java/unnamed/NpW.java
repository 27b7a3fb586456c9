package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class NpW extends CoreDescriptor {
    public static final NpW INSTANCE = new NpW();
}
