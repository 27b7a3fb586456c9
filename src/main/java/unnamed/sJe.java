package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class sJe extends CoreDescriptor {
    public static final sJe INSTANCE = new sJe();
}
