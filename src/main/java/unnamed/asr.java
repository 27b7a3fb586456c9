package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class asr extends CoreDescriptor {
    public static final asr INSTANCE = new asr();
}
