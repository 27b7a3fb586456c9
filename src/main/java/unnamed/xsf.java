package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class xsf extends CoreDescriptor {
    public static final xsf INSTANCE = new xsf();
}
