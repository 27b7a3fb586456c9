package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class mZf extends CoreDescriptor {
    public static final mZf INSTANCE = new mZf();
}
