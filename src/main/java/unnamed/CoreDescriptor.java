package unnamed;

/** A descriptor of the float_core registry, which takes it through the three passes. */
public class CoreDescriptor extends PhasedDescriptor {
}
