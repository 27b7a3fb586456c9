package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class zRw extends CoreDescriptor {
    public static final zRw INSTANCE = new zRw();
}
