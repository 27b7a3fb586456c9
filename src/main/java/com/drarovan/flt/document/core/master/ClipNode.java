package com.drarovan.flt.document.core.master;

import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ObjectType;
import com.drarovan.ramona.core.TreeObject;

import unnamed.ClipSelectionItem;
import unnamed.ClipSlot;
import unnamed.DocumentTrack;
import unnamed.NoteSequence;

/**
 * A named clip of notes, on a track or in a slot of a track's launcher.
 */
public class ClipNode extends TreeObject implements ClipSelectionItem {
    public static final ObjectType TYPE = new ObjectType(ClipNode.class, 422);

    private String name;
    private NoteSequence content;

    protected ClipNode() {
    }

    public ClipNode(String name, NoteSequence content) {
        this.name = name;
        this.content = content;
    }

    @Override
    public ObjectType getObjectType() {
        return TYPE;
    }

    public String getName() {
        return name;
    }

    public NoteSequence getContent() {
        return content;
    }

    @Override
    public boolean hasSlot() {
        return getSlot() != null;
    }

    /** The launcher slot holding the clip, or null. */
    @Override
    public ClipSlot getSlot() {
        return getOwner() instanceof ClipSlot slot ? slot : null;
    }

    @Override
    public boolean hasTrack() {
        return getTrack() != null;
    }

    /** The track the clip or its slot belongs to, or null. */
    @Override
    public DocumentTrack getTrack() {
        for (ModelObject owner = getOwner(); owner != null; owner = owner.getOwner()) {
            if (owner instanceof DocumentTrack track) {
                return track;
            }
        }
        return null;
    }
}
