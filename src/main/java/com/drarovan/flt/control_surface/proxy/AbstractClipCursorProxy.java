package com.drarovan.flt.control_surface.proxy;

import com.drarovan.flt.app.Application;
import com.drarovan.flt.document.core.master.ProjectRoot;
import com.drarovan.flt.widget.core.timeline.TimelineWidget;

import unnamed.ClipEditor;
import unnamed.DocumentTrack;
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

    /**
     * The notes within the scope of the launcher clip at its channel and clip index in the open
     * project: the clip opens in the project's clip editor, whose timeline shows its notes; null
     * for an empty slot.
     */
    public NoteSequence getNotes(SelectionScope scope) {
        assert isDocumentThread();
        final ClipEditor editor = Application.get().getActiveWindow().getClipEditor();
        final DocumentTrack channel = ((ProjectRoot) editor.getProject().getRoot()).getTrackList().getAllTracks()
            .get(mChannelIndex);
        editor.open(channel.getClipSlots().get(mClipIndex).getClip());
        return getNoteSequence(editor.getTimeline(), getEditorSelection(editor), scope);
    }

    protected abstract EditorSelection getEditorSelection(ClipEditor editor);

    protected abstract NoteSequence getNoteSequence(TimelineWidget timeline, EditorSelection position,
        SelectionScope scope);
}
