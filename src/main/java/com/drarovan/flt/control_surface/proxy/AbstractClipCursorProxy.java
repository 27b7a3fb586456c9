package com.drarovan.flt.control_surface.proxy;

import com.drarovan.flt.widget.core.timeline.TimelineWidget;

import unnamed.ClipEditor;
import unnamed.EditorSelection;
import unnamed.NoteSequence;
import unnamed.SelectionScope;

/**
 * A script cursor on one clip, chosen by its channel and clip index, that reads the clip's notes
 * through the editor that shows it.
 */
public abstract class AbstractClipCursorProxy extends ControlSurfaceObject {
    private final int mChannelIndex;
    private final int mClipIndex;

    protected AbstractClipCursorProxy(ControlSurfaceObject parent, String key, int channelIndex, int clipIndex) {
        super(parent);
        setKey(key);
        mChannelIndex = channelIndex;
        mClipIndex = clipIndex;
    }

    public int getChannelIndex() {
        return mChannelIndex;
    }

    public int getClipIndex() {
        return mClipIndex;
    }

    /** The notes of the clip the editor shows in the timeline, within the scope. */
    public NoteSequence getNotes(ClipEditor editor, TimelineWidget timeline, SelectionScope scope) {
        return getNoteSequence(timeline, getEditorSelection(editor), scope);
    }

    protected abstract EditorSelection getEditorSelection(ClipEditor editor);

    protected abstract NoteSequence getNoteSequence(TimelineWidget timeline, EditorSelection position,
        SelectionScope scope);
}
