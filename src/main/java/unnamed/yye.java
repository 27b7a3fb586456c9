package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class yye extends CoreDescriptor {
    public static final yye INSTANCE = new yye();
}
