package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class aqr extends CoreDescriptor {
    public static final aqr INSTANCE = new aqr();
}
