package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class zat extends CoreDescriptor {
    public static final zat INSTANCE = new zat();
}
