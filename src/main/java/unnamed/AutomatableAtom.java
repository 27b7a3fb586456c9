package unnamed;

import java.util.ArrayList;
import java.util.List;

import com.drarovan.ramona.core.AutomatedProperty;

/**
 * A parameter atom that the properties of widgets control.
 */
public class AutomatableAtom extends ParameterAtom {
    /** The properties of the widgets on screen that control it; they are not stored with it. */
    private final transient List<AutomatedProperty> automatedProperties = new ArrayList<>();

    protected AutomatableAtom() {
    }

    public AutomatableAtom(double value) {
        super(value);
    }

    public List<AutomatedProperty> getAutomatedProperties() {
        return automatedProperties;
    }
}
