package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class WisteriaType extends CoreDescriptor {
    public static final WisteriaType TYPE = new WisteriaType();
}
