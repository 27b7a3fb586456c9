package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class SUt extends CoreDescriptor {
    public static final SUt INSTANCE = new SUt();
}
