package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class QcO extends CoreDescriptor {
    public static final QcO INSTANCE = new QcO();
}
