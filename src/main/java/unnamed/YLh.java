package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class YLh extends CoreDescriptor {
    public static final YLh INSTANCE = new YLh();
}
