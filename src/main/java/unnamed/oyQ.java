package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class oyQ extends CoreDescriptor {
    public static final oyQ INSTANCE = new oyQ();
}
