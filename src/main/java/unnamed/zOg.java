package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class zOg extends CoreDescriptor {
    public static final zOg INSTANCE = new zOg();
}
