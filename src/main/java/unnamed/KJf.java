package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class KJf extends CoreDescriptor {
    public static final KJf INSTANCE = new KJf();
}
