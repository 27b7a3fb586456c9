package unnamed;

/**
 * A lane of audio events.
 */
public class AudioLane extends EventLane {
}
