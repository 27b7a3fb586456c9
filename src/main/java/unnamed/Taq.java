package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class Taq extends CoreDescriptor {
    public static final Taq INSTANCE = new Taq();
}
