package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class MicaType extends CoreDescriptor {
    public static final MicaType TYPE = new MicaType();
}
