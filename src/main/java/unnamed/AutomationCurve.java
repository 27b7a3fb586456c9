package unnamed;

import java.util.List;

/**
 * The automation of one value of a clip, as a curve through its points.
 */
public class AutomationCurve extends Automation {
    /** The points, in time order. */
    public List<TimedEvent> getItems() {
        return getContent().toList();
    }

    public void add(final AutomationPoint point) {
        getContent().add(point);
    }
}
