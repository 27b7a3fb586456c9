package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class YnD extends CoreDescriptor {
    public static final YnD HaN = new YnD(), INSTANCE = HaN;
}
