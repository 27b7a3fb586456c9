package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class w2h extends CoreDescriptor {
    public static final w2h INSTANCE = new w2h();
}
