package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class ObjectCollectionWriterTest
{
    /** An event whose committed fade state is its fade-out. */
    record Fade(double getFadeOut) implements FadeEvent
    {
        public Object getModel() { return this; }
        public double getFadeIn() { return 0; }
        public double getDuration() { return 4; }
        public FadeEvent getPrevious(final boolean wrap) { return null; }
        public FadeEvent getNext(final boolean wrap) { return null; }
        public State getState() { return () -> "fade-out " + getFadeOut; }
    }

    @Test
    void writesTheCommittedFadeStatesInOrder()
    {
        final List<Object> written = new ArrayList<>();
        new ObjectCollectionWriter(new FadeEditor() {}, List.of(new Fade(1.0), new Fade(0.5))).writeItems(written::add);
        assertEquals(List.of("fade-out 1.0", "fade-out 0.5"), written);
    }
}
