package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class mmr extends CoreDescriptor {
    public static final mmr INSTANCE = new mmr();
}
