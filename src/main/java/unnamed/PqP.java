package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class PqP extends CoreDescriptor {
    public static final PqP INSTANCE = new PqP();
}
