package unnamed;

/** The float_core core-components pass's name for BisonType. */
public final class Lba {
    public static final BisonType TYPE = BisonType.TYPE;
}
