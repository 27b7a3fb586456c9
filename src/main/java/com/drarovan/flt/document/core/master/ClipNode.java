package com.drarovan.flt.document.core.master;

import com.drarovan.ramona.core.ObjectType;
import com.drarovan.ramona.core.TreeObject;

import unnamed.NoteSequence;

/**
 * A named clip of notes.
 */
public class ClipNode extends TreeObject {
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
}
