package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class atC extends CoreDescriptor {
    public static final atC INSTANCE = new atC();
}
