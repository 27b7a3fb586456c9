package unnamed;

import com.drarovan.ramona.core.SelectableObject;

import java.util.List;

/**
 * The arranger's handler of edits on the events of its lanes. Its events are stored under the
 * lane field of the schema, and their clips under its object field.
 */
public class ArrangerEventEditHandler extends LaneEventEditHandler
{
    /** The schema field of the lane the events are stored in. */
    static final int LANE_FIELD = 274;
    /** The schema field of the object holding the lane, such as its clip. */
    static final int OBJECT_FIELD = 221;

    /** Moves each event by the amount along its lane. */
    @Override
    protected void offsetItems(final ArrangerView view, final List list, final double amount)
    {
        for (final Object item : selectItems(list))
        {
            final TimelineEvent event = castItem((SelectableObject) item);
            final EventLane lane = event.getLane();
            lane.removeEvent(event, false);
            event.moveTo(event.getStart() + amount);
            lane.addEvent(event);
        }
    }

    @Override
    protected int getSecondaryParamId()
    {
        return OBJECT_FIELD;
    }

    @Override
    protected int getPrimaryParamId()
    {
        return LANE_FIELD;
    }
}
