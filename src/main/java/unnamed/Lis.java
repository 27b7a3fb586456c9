package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class Lis extends CoreDescriptor {
    public static final Lis INSTANCE = new Lis();
}
