package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class Zoa extends CoreDescriptor {
    public static final Zoa INSTANCE = new Zoa();
}
