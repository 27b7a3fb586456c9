package unnamed;

/** The float_core core-components pass's name for QuillType. */
public final class Voz {
    public static final QuillType TYPE = QuillType.TYPE;
}
