package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class dsI extends CoreDescriptor {
    public static final dsI INSTANCE = new dsI();
}
