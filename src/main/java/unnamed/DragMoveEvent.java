package unnamed;

import com.drarovan.base.geom.DoublePoint;

/**
 * The pointer moved during a drag.
 */
public class DragMoveEvent extends DragEvent {
    public DragMoveEvent(final DoublePoint position, final Modifiers modifiers) {
        super(position, modifiers);
    }
}
