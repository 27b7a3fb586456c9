package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class HawkType extends CoreDescriptor {
    public static final HawkType TYPE = new HawkType();
}
