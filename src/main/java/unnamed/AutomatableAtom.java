package unnamed;

import java.util.ArrayList;
import java.util.List;

import com.drarovan.ramona.core.AutomatedProperty;

/**
 * A parameter atom that the properties of widgets control.
 */
public class AutomatableAtom extends ParameterAtom {
    private final List<AutomatedProperty> automatedProperties = new ArrayList<>();

    public AutomatableAtom(double value) {
        super(value);
    }

    public List<AutomatedProperty> getAutomatedProperties() {
        return automatedProperties;
    }
}
