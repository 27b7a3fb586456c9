package unnamed;

import com.drarovan.flt.document.core.master.DocumentSession;

import java.util.List;

/**
 * The state of range editing: the range, which of its ends the keys move, the objects it lies on,
 * and the panel, editor and session it is edited in.
 */
public class RangeEditContext extends EditContext {
    public RangeEditContext(final EditorPanel panel, final List<?> objects, final ClipEventEditor editor,
            final DocumentSession session) {
        this.panel = panel;
        this.objects = objects;
        this.editor = editor;
        this.session = session;
    }

    public double getStart() {
        return start;
    }

    public void setStart(final double start) {
        this.start = start;
    }

    public double getEnd() {
        return end;
    }

    public void setEnd(final double end) {
        this.end = end;
    }

    public void setRange(final double start, final double end) {
        this.start = start;
        this.end = end;
    }

    /** Whether the keys move the end of the range rather than its start. */
    public boolean isEndActive() {
        return endActive;
    }

    public void setEndActive(final boolean endActive) {
        this.endActive = endActive;
    }

    public EditorPanel getPanel() {
        return panel;
    }

    public List getObjects() {
        return objects;
    }

    public ClipEventEditor getEditor() {
        return editor;
    }

    public DocumentSession getDocumentSession() {
        return session;
    }

    /** What has the keyboard focus, e.g. an automation target, or null. */
    public Object getFocusedTarget() {
        return focusedTarget;
    }

    public void setFocusedTarget(final Object target) {
        focusedTarget = target;
    }

    private final EditorPanel panel;
    private final List<?> objects;
    private final ClipEventEditor editor;
    private final DocumentSession session;
    private double start;
    private double end;
    private boolean endActive;
    private Object focusedTarget;
}
