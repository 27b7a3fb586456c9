package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class f2Y extends CoreDescriptor {
    public static final f2Y INSTANCE = new f2Y();
}
