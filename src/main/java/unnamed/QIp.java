package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class QIp extends CoreDescriptor {
    public static final QIp INSTANCE = new QIp();
}
