package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class DDT extends CoreDescriptor {
    public static final DDT INSTANCE = new DDT();
}
