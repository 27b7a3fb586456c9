package unnamed;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

class TimelineWidgetBaseTest {
    /** A timeline with one part it owns and one it only refers to. */
    static final class Lanes extends AudioLanesTimeline {
        AudioLanesTimeline owned;
        AudioLanesTimeline shared;
    }

    /** Job D-J16: a widget copy is a deep copy without an owner; the original is left as it was. */
    @Test
    void aWidgetCopyCopiesWhatTheTimelineOwnsAndHasNoOwner() {
        final AudioLanesTimeline editor = new AudioLanesTimeline();
        final Lanes timeline = new Lanes();
        timeline.setOwner(null, editor);
        timeline.owned = new AudioLanesTimeline();
        timeline.owned.setOwner(null, timeline);
        timeline.shared = new AudioLanesTimeline();

        final Lanes copy = assertInstanceOf(Lanes.class, timeline.createWidgetCopy());
        assertNotSame(timeline, copy);
        assertNull(copy.getOwner());
        assertSame(editor, timeline.getOwner());
        assertNotSame(timeline.owned, copy.owned);
        assertSame(copy, copy.owned.getOwner());
        assertSame(timeline.shared, copy.shared);

        assertNotSame(timeline.copyValue(), timeline.copyObject());
        assertInstanceOf(Lanes.class, timeline.clone());
    }
}
