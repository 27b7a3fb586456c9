package unnamed;

import com.drarovan.ramona.core.EditTransaction;

/**
 * Undo step of a change of event colours.
 */
class ChangeColorAction extends EditTransaction {
    ChangeColorAction(final LaneEventEditHandler handler) {
    }
}
