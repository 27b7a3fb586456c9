package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class MrE extends CoreDescriptor {
    public static final MrE INSTANCE = new MrE();
}
