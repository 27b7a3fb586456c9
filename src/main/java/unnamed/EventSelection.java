package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The selected events of an editor and the selected time range; it is the editor's selection host.
 */
public class EventSelection implements SelectionHost {
    /** Selects the events, adding them or replacing what was selected. */
    public void select(List<?> events, boolean add) {
        if (!add) {
            selected.clear();
        }
        selected.addAll(events);
    }

    /** The selection, whose value is the list of selected events. */
    @Override
    public Selection getSelection() {
        return () -> selected;
    }

    public void selectRange(double start, double end) {
        rangeStart = start;
        rangeEnd = end;
    }

    public void clear() {
        selected.clear();
    }

    public List<Object> getSelected() {
        return selected;
    }

    public double getRangeStart() {
        return rangeStart;
    }

    public double getRangeEnd() {
        return rangeEnd;
    }

    private final List<Object> selected = new ArrayList<>();
    private double rangeStart;
    private double rangeEnd;
}
