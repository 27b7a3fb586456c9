package com.drarovan.nitro;

import java.util.List;

/**
 * A switch arm for some values, jumping to its label.
 */
public class CaseStatement extends AbstractCaseStatement {
    private final List<Expression> values;
    private final String label;

    public CaseStatement(List<Expression> values, String label) {
        this.values = values;
        this.label = label;
    }

    public List<Expression> getValues() {
        return values;
    }

    public String getLabel() {
        return label;
    }
}
