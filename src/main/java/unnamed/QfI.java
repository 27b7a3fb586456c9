package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class QfI extends CoreDescriptor {
    public static final QfI INSTANCE = new QfI();
}
