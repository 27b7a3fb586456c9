package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ModelObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A part of a theme: the styles and colours it was configured with, by role. Once finished, a
 * part is valid only if every lookup it was configured from found something.
 */
public abstract class AbstractThemePart extends ModelObject {
    private final Map<String, Object> applied = new LinkedHashMap<>();
    private boolean finished;

    protected void apply(String role, Object value) {
        applied.put(role, value);
    }

    public Object get(String role) {
        return applied.get(role);
    }

    public void finish() {
        finished = true;
    }

    /** What the validation checks: this part. */
    public ModelObject getStyleSet() {
        return this;
    }

    @Override
    public void checkInvariants() throws InvariantFailedException {
        super.checkInvariants();
        if (!finished) {
            throw new InvariantFailedException(getClass().getSimpleName() + " is not finished");
        }
        for (final Map.Entry<String, Object> entry : applied.entrySet()) {
            if (entry.getValue() == null) {
                throw new InvariantFailedException(getClass().getSimpleName() + " has no " + entry.getKey());
            }
        }
    }
}
