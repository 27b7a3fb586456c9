package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class OSB extends CoreDescriptor {
    public static final OSB INSTANCE = new OSB();
}
