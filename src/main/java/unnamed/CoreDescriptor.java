package unnamed;

/**
 * A descriptor of the float_core registry. Its core-components pass names the three passes
 * w2Z (declare), fLd (resolve) and BOK (complete).
 */
public class CoreDescriptor extends PhasedDescriptor {
    public void w2Z() {
        declare();
    }

    public void fLd() {
        resolve();
    }

    public void BOK() {
        complete();
    }
}
