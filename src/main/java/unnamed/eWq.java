package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class eWq extends CoreDescriptor {
    public static final eWq INSTANCE = new eWq();
}
