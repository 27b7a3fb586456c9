package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class FXd extends CoreDescriptor {
    public static final FXd INSTANCE = new FXd();
}
