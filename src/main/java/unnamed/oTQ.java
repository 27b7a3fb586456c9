package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class oTQ extends CoreDescriptor {
    public static final oTQ INSTANCE = new oTQ();
}
