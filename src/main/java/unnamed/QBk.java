package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class QBk extends CoreDescriptor {
    public static final QBk INSTANCE = new QBk();
}
