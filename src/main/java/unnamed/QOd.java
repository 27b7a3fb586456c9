package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class QOd extends CoreDescriptor {
    public static final QOd INSTANCE = new QOd();
}
