package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class QOX extends CoreDescriptor {
    public static final QOX INSTANCE = new QOX();
}
