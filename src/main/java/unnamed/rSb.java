package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class rSb extends CoreDescriptor {
    public static final rSb INSTANCE = new rSb();
}
