package unnamed;

/**
 * The timeline of the audio lanes in the detail editor; its type is AudioLanesTimelineWidget.
 */
public class AudioLanesTimeline extends TimelineWidgetBase {
    public AudioLanesTimeline() {
    }
}
