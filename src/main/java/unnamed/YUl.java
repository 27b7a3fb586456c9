package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class YUl extends CoreDescriptor {
    public static final YUl INSTANCE = new YUl();
}
