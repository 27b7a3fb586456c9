package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class d3W extends CoreDescriptor {
    public static final d3W INSTANCE = new d3W();
}
