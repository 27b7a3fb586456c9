package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class MrC extends CoreDescriptor {
    public static final MrC INSTANCE = new MrC();
}
