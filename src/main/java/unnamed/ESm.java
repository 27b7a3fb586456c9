package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class ESm extends CoreDescriptor {
    public static final ESm INSTANCE = new ESm();
}
