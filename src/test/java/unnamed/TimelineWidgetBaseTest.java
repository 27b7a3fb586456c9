package unnamed;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

class TimelineWidgetBaseTest {
    /**
     * A widget copy of a timeline its type made is a new timeline without an owner; the original is
     * left as it was.
     */
    @Test
    void aWidgetCopyIsANewTimelineWithoutAnOwner() {
        final AudioLanesTimelineWidget type = AudioLanesTimelineWidget.INSTANCE;
        final AudioLanesTimeline editor = (AudioLanesTimeline) type.createView();
        final AudioLanesTimeline timeline = (AudioLanesTimeline) type.createInstance();
        timeline.setOwner(null, editor);

        final AudioLanesTimeline copy = timeline.createWidgetCopy();
        assertNotSame(timeline, copy);
        assertNull(copy.getOwner());
        assertSame(editor, timeline.getOwner());

        assertNotSame(timeline.copyValue(), timeline.copyObject());
        assertInstanceOf(AudioLanesTimeline.class, timeline.clone());
    }
}
