package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * How the times of lanes relate to the project's timeline: the converter of their times and what
 * is known of each lane.
 */
public class TimeContext {
    public TimeConverter getTimeConverter() {
        return converter;
    }

    /** What is known of the lane, or null. */
    public LaneInfo getLaneInfo(final EventLane lane) {
        return laneInfos.get(lane);
    }

    public void setLaneInfo(final EventLane lane, final LaneInfo info) {
        laneInfos.put(lane, info);
    }

    private final TimeConverter converter = new TimeConverter(new TempoMap(120));
    private final Map<EventLane, LaneInfo> laneInfos = new HashMap<>();
}
