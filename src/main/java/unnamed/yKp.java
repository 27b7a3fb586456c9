package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class yKp extends CoreDescriptor {
    public static final yKp INSTANCE = new yKp();
}
