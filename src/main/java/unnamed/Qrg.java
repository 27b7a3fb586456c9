package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class Qrg extends CoreDescriptor {
    public static final Qrg INSTANCE = new Qrg();
}
