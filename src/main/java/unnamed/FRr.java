package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class FRr extends CoreDescriptor {
    public static final FRr INSTANCE = new FRr();
}
