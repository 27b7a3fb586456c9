package unnamed;

import com.drarovan.base.geom.DoublePoint;
import com.drarovan.windowing_system.MouseCursor;

/**
 * Runs the drag lifecycle for one mouse gesture on a target: start, moves, modifier changes and
 * end, or an exit that cancels it. Subclasses fill in the hooks.
 */
public abstract class MouseDragHandler {

    /** Sets the widget the gesture acts on. */
    public void setTarget(final CopyLink target) {
        this.target = target;
    }

    public CopyLink getTarget() {
        return target;
    }

    /**
     * Runs one step of the gesture. A move whose modifiers differ from the last ones first reports
     * the change; the end goes to {@link #onDragEnd} only when {@link #isDragEndHandled()}.
     */
    public final void handle(final DragEvent event) {
        position = event.getPosition();
        if (event instanceof DragStartEvent start) {
            mouseDownPosition = position;
            modifiers = start.getModifiers();
            onDragStart(start);
        } else if (event instanceof DragMoveEvent move) {
            if (move.getModifiers() != modifiers) {
                modifiers = move.getModifiers();
                onModifiersChanged(modifiers);
            }
            onDragUpdate(move);
        } else if (event instanceof DragEndEvent end) {
            if (isDragEndHandled()) {
                onDragEnd(end);
            }
            onEnd();
        }
    }

    /** Cancels the gesture: the pointer left, or the drag was aborted. */
    public final void cancel() {
        onExit();
        onEnd();
    }

    public void onDragStart(final DragStartEvent dragData) {
    }

    public void onDragUpdate(final DragMoveEvent dragData) {
    }

    public void onDragEnd(final DragEndEvent dragData) {
    }

    protected void onModifiersChanged(final Modifiers modifiers) {
    }

    protected void onExit() {
    }

    /** Runs last, whether the gesture ended or was cancelled. */
    public void onEnd() {
    }

    public boolean isDragEndHandled() {
        return false;
    }

    public DoublePoint getMouseDownPosition() {
        return mouseDownPosition;
    }

    /** How far, in pixels, the pointer is from where the mouse went down. */
    public double getDragDistance() {
        return Math.hypot(position.x() - mouseDownPosition.x(), position.y() - mouseDownPosition.y());
    }

    /** Redraws what the gesture shows; there is nothing to redraw at this level. */
    protected void refresh() {
    }

    /** The pointer shape before the drag, or null for the default. */
    public MouseCursor getCursor(final double x, final double y, final Modifiers startModifiers) {
        return null;
    }

    /** The pointer shape while dragging, or null for the default. */
    public MouseCursor getDragCursor(final double x, final double y, final Modifiers startModifiers) {
        return null;
    }

    /** Tells what the given modifiers do, or null when they do nothing special. */
    public String getModifierDescription(final double x, final double y, final Modifiers modifiers) {
        return null;
    }

    /** Adds a hint for each modifier the gesture reacts to. */
    public void describeModifiers(final ModifierHints hints) {
    }

    private CopyLink target;
    private DoublePoint mouseDownPosition;
    private DoublePoint position;
    private Modifiers modifiers;
}
