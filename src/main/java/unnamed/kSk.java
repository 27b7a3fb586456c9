package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class kSk extends CoreDescriptor {
    public static final kSk INSTANCE = new kSk();
}
