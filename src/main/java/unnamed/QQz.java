package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class QQz extends CoreDescriptor {
    public static final QQz INSTANCE = new QQz();
}
