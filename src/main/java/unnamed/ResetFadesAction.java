package unnamed;

import com.drarovan.ramona.core.EditTransaction;

import java.util.Collection;

/**
 * Undo step of a reset of fades.
 */
class ResetFadesAction extends EditTransaction {
    ResetFadesAction(final LaneEventEditHandler handler, final Collection<?> items) {
    }
}
