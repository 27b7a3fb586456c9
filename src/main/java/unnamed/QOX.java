package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class QOX extends CoreDescriptor {
    public static final QOX HaN = new QOX(), INSTANCE = HaN;
}
