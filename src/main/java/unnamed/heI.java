package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class heI extends CoreDescriptor {
    public static final heI INSTANCE = new heI();
}
