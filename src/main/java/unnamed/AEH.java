package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class AEH extends CoreDescriptor {
    public static final AEH INSTANCE = new AEH();
}
