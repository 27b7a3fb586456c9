package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class QnT extends CoreDescriptor {
    public static final QnT INSTANCE = new QnT();
}
