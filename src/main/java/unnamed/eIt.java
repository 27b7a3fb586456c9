package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class eIt extends CoreDescriptor {
    public static final eIt INSTANCE = new eIt();
}
