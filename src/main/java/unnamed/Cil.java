package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class Cil extends CoreDescriptor {
    public static final Cil INSTANCE = new Cil();
}
