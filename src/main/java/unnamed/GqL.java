package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class GqL extends CoreDescriptor {
    public static final GqL INSTANCE = new GqL();
}
