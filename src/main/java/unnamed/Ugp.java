package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class Ugp extends CoreDescriptor {
    public static final Ugp INSTANCE = new Ugp();
}
