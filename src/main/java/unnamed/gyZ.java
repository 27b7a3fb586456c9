package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class gyZ extends CoreDescriptor {
    public static final gyZ INSTANCE = new gyZ();
}
