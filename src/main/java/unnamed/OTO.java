package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class OTO extends CoreDescriptor {
    public static final OTO INSTANCE = new OTO();
}
