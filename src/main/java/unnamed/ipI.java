package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class ipI extends CoreDescriptor {
    public static final ipI INSTANCE = new ipI();
}
