package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class pJw extends CoreDescriptor {
    public static final pJw INSTANCE = new pJw();
}
