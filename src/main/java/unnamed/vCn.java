package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class vCn extends CoreDescriptor {
    public static final vCn INSTANCE = new vCn();
}
