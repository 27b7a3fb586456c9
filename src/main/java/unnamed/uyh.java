package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class uyh extends CoreDescriptor {
    public static final uyh UN3 = new uyh();
}
