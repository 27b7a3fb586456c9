package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class QJM extends CoreDescriptor {
    public static final QJM INSTANCE = new QJM();
}
