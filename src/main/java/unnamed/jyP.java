package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class jyP extends CoreDescriptor {
    public static final jyP w2Z = new jyP();
}
