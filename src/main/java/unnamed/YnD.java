package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class YnD extends CoreDescriptor {
    public static final YnD INSTANCE = new YnD();
}
