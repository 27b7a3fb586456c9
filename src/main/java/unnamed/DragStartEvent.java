package unnamed;

import com.drarovan.base.geom.DoublePoint;

/**
 * The mouse went down and the drag begins.
 */
public class DragStartEvent extends DragEvent {
    public DragStartEvent(final DoublePoint position, final Modifiers modifiers) {
        super(position, modifiers);
    }
}
