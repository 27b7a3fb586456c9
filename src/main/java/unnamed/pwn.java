package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class pwn extends CoreDescriptor {
    public static final pwn INSTANCE = new pwn();
}
