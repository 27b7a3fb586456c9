package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class UI extends CoreDescriptor {
    public static final UI TYPE = new UI();
}
