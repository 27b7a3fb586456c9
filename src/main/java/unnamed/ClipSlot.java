/*
 * A launcher slot holds at most one clip. Tree traversal reaches the clip through the slot's child
 * key, and the slot reports content whenever a clip is set.
 */
package unnamed;

import java.util.List;

import com.drarovan.flt.document.core.master.ClipNode;
import com.drarovan.ramona.core.ObjectType;
import com.drarovan.ramona.core.TreeObject;

/**
 * A slot of a track's clip launcher, which may hold a clip.
 */
public class ClipSlot extends TreeObject implements ContentHolder {
    /**
     * The key gives a one-element list while a clip is set and an empty list otherwise.
     */
    public static final ObjectType TYPE = new ObjectType(ClipSlot.class, 857,
        new ChildKey(ClipSlot.class, slot -> slot.clip != null ? List.of(slot.clip) : List.of()));

    private ClipNode clip;

    @Override
    public ObjectType getObjectType() {
        return TYPE;
    }

    public boolean hasClip() {
        return clip != null;
    }

    public ClipNode getClip() {
        return clip;
    }

    public void setClip(ClipNode clip) {
        this.clip = clip;
        // Setting null empties the slot and leaves the previous clip's owner as it was.
        if (clip != null) {
            clip.setOwner(null, this);
        }
    }

    @Override
    public boolean hasContent() {
        return hasClip();
    }
}
