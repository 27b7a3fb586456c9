package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class QCF extends CoreDescriptor {
    public static final QCF INSTANCE = new QCF();
}
