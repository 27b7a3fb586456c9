/*
 * Clip cursor proxy keyed "LauncherCursorClip" for a channel and clip index. It supplies the
 * editor's own selection and asks the timeline for the note sequence at a position and selection
 * scope.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.flt.widget.core.timeline.TimelineWidget;

import unnamed.ClipEditor;
import unnamed.EditorSelection;
import unnamed.NoteSequence;
import unnamed.SelectionScope;

/**
 * Launcher specialization for embedded editor proxy access
 */
public class LauncherClipCursorProxy extends AbstractClipCursorProxy {


    public LauncherClipCursorProxy(
        ControlSurfaceObject parent, int aChannelIndex, int aClipIndex) {
        super(parent, "LauncherCursorClip", aChannelIndex, aClipIndex);
    }

    @Override
    protected EditorSelection getEditorSelection(ClipEditor anEditor) {
        return anEditor.getSelection();
    }


    @Override
    protected NoteSequence getNoteSequence(TimelineWidget aTimeline, EditorSelection aPosition, SelectionScope aSelection) {
        return aTimeline.getNoteSequence(aPosition, aSelection);
    }

}
