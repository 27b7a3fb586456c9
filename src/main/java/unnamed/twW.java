package unnamed;

/** The float_core core-components pass's name for SequoiaType. */
public final class twW {
    public static final SequoiaType TYPE = SequoiaType.TYPE;
}
