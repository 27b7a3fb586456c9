package unnamed;

import com.drarovan.flt.document.core.master.DocumentSession;
import com.drarovan.ramona.core.TimelineObject;

import java.util.Collection;

/**
 * Base of timeline editors: finds the session that edits the objects and names the undo steps.
 */
public abstract class TimelineEditorBase {

    /** The session the objects are edited in, or null when they have none. */
    public abstract DocumentSession getDocumentSession(Collection collection);

    /** The object that owns the given one, e.g. the track of a clip. */
    public abstract Object getOwner(TimelineObject object);

    /** The event the object stands for. */
    public abstract EditedEvent getEventFor(TimelineObject object);

    /** The name of the undo step of an edit of the kind on the objects. */
    public String getEditName(final Collection collection, final EditKind kind) {
        return kind.getName() + " " + describe(collection);
    }

    /** Names the objects in an undo step, e.g. "1 object" or "3 objects". */
    public String describe(final Collection collection) {
        return collection.size() + (collection.size() == 1 ? " object" : " objects");
    }

    /** An event, in the clip it belongs to. */
    public interface EditedEvent {
        Clip getClip();
    }

    /** A clip, on its track. */
    public interface Clip {
        Track getTrack();
    }

    /** A track. */
    public interface Track {
        TrackInfo getTrackInfo();
    }
}
