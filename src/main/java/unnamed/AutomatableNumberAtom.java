package unnamed;

/**
 * A number parameter that widgets control.
 */
public class AutomatableNumberAtom extends AutomatableAtom {
    protected AutomatableNumberAtom() {
    }

    public AutomatableNumberAtom(double value) {
        super(value);
    }
}
