package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class bmh extends CoreDescriptor {
    public static final bmh INSTANCE = new bmh();
}
