package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class Flp extends CoreDescriptor {
    public static final Flp INSTANCE = new Flp();
}
