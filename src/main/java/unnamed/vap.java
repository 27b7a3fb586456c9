package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class vap extends CoreDescriptor {
    public static final vap INSTANCE = new vap();
}
