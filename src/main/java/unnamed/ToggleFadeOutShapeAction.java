package unnamed;

import com.drarovan.ramona.core.EditTransaction;

import java.util.Collection;

/**
 * Undo step of a toggle of fade-out shapes.
 */
class ToggleFadeOutShapeAction extends EditTransaction {
    ToggleFadeOutShapeAction(final LaneEventEditHandler handler, final Collection<?> items) {
    }
}
