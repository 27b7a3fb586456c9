package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class eB1 extends CoreDescriptor {
    public static final eB1 INSTANCE = new eB1();
}
