package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class eYf extends CoreDescriptor {
    public static final eYf INSTANCE = new eYf();
}
