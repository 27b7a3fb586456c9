package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class YLh extends CoreDescriptor {
    public static final YLh w2Z = new YLh();
}
