package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class fMS extends CoreDescriptor {
    public static final fMS INSTANCE = new fMS();
}
