package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class nVZ extends CoreDescriptor {
    public static final nVZ INSTANCE = new nVZ();
}
