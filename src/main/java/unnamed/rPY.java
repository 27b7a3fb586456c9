package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class rPY extends CoreDescriptor {
    public static final rPY INSTANCE = new rPY();
}
