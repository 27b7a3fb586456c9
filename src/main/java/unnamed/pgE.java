package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class pgE extends CoreDescriptor {
    public static final pgE INSTANCE = new pgE();
}
