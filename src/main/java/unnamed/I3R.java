package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class I3R extends CoreDescriptor {
    public static final I3R INSTANCE = new I3R();
}
