/*
 * An undo step for automatic fades; its constructor stores neither argument.
 */
package unnamed;

import com.drarovan.ramona.core.EditTransaction;

import java.util.Collection;

/**
 * Undo step of automatic fades.
 */
class AutoFadeAction extends EditTransaction {
    AutoFadeAction(final LaneEventEditHandler handler, final Collection<?> items) {
    }
}
