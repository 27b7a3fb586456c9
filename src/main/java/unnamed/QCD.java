package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class QCD extends CoreDescriptor {
    public static final QCD INSTANCE = new QCD();
}
