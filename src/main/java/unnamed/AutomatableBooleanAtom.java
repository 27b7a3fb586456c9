package unnamed;

/**
 * An on/off parameter that widgets control.
 */
public class AutomatableBooleanAtom extends AutomatableAtom {
    public AutomatableBooleanAtom(double value) {
        super(value);
    }
}
