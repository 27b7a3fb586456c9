package unnamed;

/**
 * A parameter with a choice of values that widgets control.
 */
public class AutomatableEnumAtom extends AutomatableAtom {
    public AutomatableEnumAtom(double value) {
        super(value);
    }
}
