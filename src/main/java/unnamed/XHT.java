package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class XHT extends CoreDescriptor {
    public static final XHT INSTANCE = new XHT();
}
