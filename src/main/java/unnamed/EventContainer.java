package unnamed;

/**
 * An object that holds events in a content lane.
 */
public interface EventContainer {
    Content getContent();

    /** The content of a container. */
    interface Content {
        EventLane getLane();
    }
}
