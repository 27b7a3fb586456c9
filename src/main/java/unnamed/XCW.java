package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class XCW extends CoreDescriptor {
    public static final XCW INSTANCE = new XCW();
}
