package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class nUN extends CoreDescriptor {
    public static final nUN INSTANCE = new nUN();
}
