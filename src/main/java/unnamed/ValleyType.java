package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class ValleyType extends CoreDescriptor {
    public static final ValleyType TYPE = new ValleyType();
}
