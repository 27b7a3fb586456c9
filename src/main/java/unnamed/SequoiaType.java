package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class SequoiaType extends CoreDescriptor {
    public static final SequoiaType TYPE = new SequoiaType();
}
