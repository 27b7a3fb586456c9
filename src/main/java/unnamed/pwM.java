package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class pwM extends CoreDescriptor {
    public static final pwM INSTANCE = new pwM();
}
