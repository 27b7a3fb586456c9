package unnamed;

import com.drarovan.ramona.core.EditTransaction;

/**
 * Undo step of a change to the takes of a lane.
 */
class LaneTransaction extends EditTransaction {
    LaneTransaction(final BaseLane lane) {
    }
}
