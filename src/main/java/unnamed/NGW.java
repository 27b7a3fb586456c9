package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class NGW extends CoreDescriptor {
    public static final NGW INSTANCE = new NGW();
}
