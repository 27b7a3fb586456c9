package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class zJK extends CoreDescriptor {
    public static final zJK INSTANCE = new zJK();
}
