package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class Vk1 extends CoreDescriptor {
    public static final Vk1 INSTANCE = new Vk1();
}
