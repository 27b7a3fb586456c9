package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class ATC extends CoreDescriptor {
    public static final ATC INSTANCE = new ATC();
}
