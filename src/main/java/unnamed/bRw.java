package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class bRw extends CoreDescriptor {
    public static final bRw INSTANCE = new bRw();
}
