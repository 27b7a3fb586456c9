package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class wKi extends CoreDescriptor {
    public static final wKi INSTANCE = new wKi();
}
