package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class oFB extends CoreDescriptor {
    public static final oFB INSTANCE = new oFB();
}
