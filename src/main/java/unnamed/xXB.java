package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class xXB extends CoreDescriptor {
    public static final xXB w2Z = new xXB();
}
