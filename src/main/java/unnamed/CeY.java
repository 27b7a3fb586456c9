package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class CeY extends CoreDescriptor {
    public static final CeY INSTANCE = new CeY();
}
