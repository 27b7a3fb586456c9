package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * How the times of lanes relate to the project's timeline: the converter of their times, by the
 * tempo of the project they are edited in, and what is known of each lane.
 */
public class TimeContext {
    /** The tempo of a new project, for times outside any project. */
    private static final TempoMap NEW_PROJECT_TEMPO = new TempoMap(new TempoSetting().getValue());

    public TimeContext() {
        this(() -> null);
    }

    /** @param tempo gives the tempo of the project as it is now, or null outside any project */
    public TimeContext(final Supplier<TempoMap> tempo) {
        this.tempo = tempo;
    }

    public TimeConverter getTimeConverter() {
        final TempoMap map = tempo.get();
        return new TimeConverter(map != null ? map : NEW_PROJECT_TEMPO);
    }

    /** What is known of the lane, or null. */
    public LaneInfo getLaneInfo(final EventLane lane) {
        return laneInfos.get(lane);
    }

    public void setLaneInfo(final EventLane lane, final LaneInfo info) {
        laneInfos.put(lane, info);
    }

    private final Supplier<TempoMap> tempo;
    private final Map<EventLane, LaneInfo> laneInfos = new HashMap<>();
}
