/*
 * Holds a project's tracks in insertion order; addTrack appends each track, sets this list as its
 * owner and registers it as a child.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.drarovan.ramona.core.ObjectType;
import com.drarovan.ramona.core.TreeObject;

/**
 * The tracks of a project, in their order.
 */
public class TrackList extends TreeObject {
    public static final ObjectType TYPE = new ObjectType(TrackList.class, 138,
        new ChildKey(TrackList.class, list -> list.tracks));

    private final List<DocumentTrack> tracks = new ArrayList<>();

    @Override
    public ObjectType getObjectType() {
        return TYPE;
    }

    public void addTrack(DocumentTrack track) {
        tracks.add(track);
        track.setOwner(null, this);
        registerChild(track);
    }

    public List<DocumentTrack> getAllTracks() {
        // A read-only view: later additions show through it, while callers cannot modify the list.
        return Collections.unmodifiableList(tracks);
    }
}
