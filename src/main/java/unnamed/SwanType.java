package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class SwanType extends CoreDescriptor {
    public static final SwanType TYPE = new SwanType();
}
