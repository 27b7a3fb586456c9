package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class wGI extends CoreDescriptor {
    public static final wGI INSTANCE = new wGI();
}
