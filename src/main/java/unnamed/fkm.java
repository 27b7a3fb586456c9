package unnamed;

/** The float_core core-components pass's name for ArchType. */
public final class fkm {
    public static final ArchType TYPE = ArchType.TYPE;
}
