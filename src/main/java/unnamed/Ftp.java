package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class Ftp extends CoreDescriptor {
    public static final Ftp INSTANCE = new Ftp();
}
