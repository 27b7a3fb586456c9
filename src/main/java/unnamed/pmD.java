package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class pmD extends CoreDescriptor {
    public static final pmD INSTANCE = new pmD();
}
