package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class ham extends CoreDescriptor {
    public static final ham INSTANCE = new ham();
}
