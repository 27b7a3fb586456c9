package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class niH extends CoreDescriptor {
    public static final niH INSTANCE = new niH();
}
