package unnamed;

/**
 * An atom descriptor of the float_common_atoms module. The module names the three passes
 * addDefaults (declare), resolveReferences (resolve) and resetItems (complete).
 */
public class AtomDescriptor extends PhasedDescriptor {
    public void addDefaults() {
        declare();
    }

    public void resolveReferences() {
        resolve();
    }

    public void resetItems() {
        complete();
    }
}
