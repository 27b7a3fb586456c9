package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class xiJ extends CoreDescriptor {
    public static final xiJ INSTANCE = new xiJ();
}
