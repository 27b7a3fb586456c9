package unnamed;

import com.drarovan.ramona.core.TimelineItem;

/**
 * A timeline item with a fade-in and a fade-out. A negative fade-in that mirrors the previous
 * event's fade-out, e.g. -2 against 2, marks a crossfade.
 */
public interface FadeEvent extends TimelineItem {
    double getFadeIn();

    double getFadeOut();

    double getDuration();

    /** The previous event on the lane, or null for the first. */
    FadeEvent getPrevious(boolean wrap);

    /** The next event on the lane, or null for the last. */
    FadeEvent getNext(boolean wrap);

    /** The fade state being edited. */
    State getState();

    /** The fade state of an event while it is edited. */
    interface State {
        /** Fixes the edited state and gives it back for the undo record. */
        Object commit();
    }
}
