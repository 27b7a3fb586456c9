package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class QBS extends CoreDescriptor {
    public static final QBS INSTANCE = new QBS();
}
