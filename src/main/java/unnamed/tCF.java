package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class tCF extends CoreDescriptor {
    public static final tCF INSTANCE = new tCF();
}
