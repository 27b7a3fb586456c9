package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class DYk extends CoreDescriptor {
    public static final DYk INSTANCE = new DYk();
}
