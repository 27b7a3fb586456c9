package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ModelObject;

/**
 * For use inside an assert after an object is set up: true unless the object is a model object
 * whose invariants fail. Nothing (no owner yet) counts as valid.
 */
public final class Validation {
    private Validation() {
    }

    public static boolean isValid(Object state) {
        if (state instanceof ModelObject m) {
            try {
                m.checkInvariants();
            } catch (final InvariantFailedException e) {
                return false;
            }
        }
        return true;
    }
}
