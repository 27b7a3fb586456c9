package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class eNB extends CoreDescriptor {
    public static final eNB INSTANCE = new eNB();
}
