package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class bw extends CoreDescriptor {
    public static final bw INSTANCE = new bw();
}
