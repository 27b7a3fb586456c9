package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class ncq extends CoreDescriptor {
    public static final ncq INSTANCE = new ncq();
}
