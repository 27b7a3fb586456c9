package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class MesaType extends CoreDescriptor {
    public static final MesaType TYPE = new MesaType();
}
