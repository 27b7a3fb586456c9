package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class DewType extends CoreDescriptor {
    public static final DewType TYPE = new DewType();
}
