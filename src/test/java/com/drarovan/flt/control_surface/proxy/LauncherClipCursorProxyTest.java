package com.drarovan.flt.control_surface.proxy;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

import org.junit.jupiter.api.Test;

import com.drarovan.flt.app.OpenedProjects;
import com.drarovan.flt.app.ProjectDocument;
import com.drarovan.flt.widget.core.timeline.NoteTimelineWidget;
import com.drarovan.flt.widget.core.timeline.TimelineModel;

import unnamed.AutomationTimeline;
import unnamed.ClipEditor;
import unnamed.ControlSurfaceModel;
import unnamed.EditorSelection;
import unnamed.EventSequence;
import unnamed.Grid;
import unnamed.NoteOrder;
import unnamed.NoteSequence;
import unnamed.RangeEditRenderer;
import unnamed.SelectionScope;
import unnamed.ValueConverter;

class LauncherClipCursorProxyTest {

    /** A note editor's timeline showing the notes of a clip. */
    private static NoteTimelineWidget timeline(NoteSequence notes) {
        return new NoteTimelineWidget(new TimelineModel(0.01, 1, true), new Grid(1, "1/4"), null, new JPanel()) {
            public RangeEditRenderer getRangeRenderer() {
                return null;
            }

            public String getSequenceId() {
                return "seq-1";
            }

            public EventSequence getEventSequence() {
                return notes;
            }

            public void startAutomationEdit() {
            }

            public void updateAutomationPreview(AutomationTimeline automation, ValueConverter converter, Object target,
                double time, double value, int index) {
            }

            public void refreshAutomation() {
            }

            public double getNormalizedValueAt(double y) {
                return 0;
            }
        };
    }

    @Test
    void launcherClipCursorReadsTheSelectedNotesOfAClipOfTheDemoProject() throws Exception {
        final LauncherClipCursorProxy cursor = new LauncherClipCursorProxy(
            new RootControlSurfaceObject(new ControlSurfaceModel("acme-ctl", "1")), 2, 5);
        final ProjectDocument demo = ProjectDocument.load(new File("examples/demo.flt"));
        final NoteSequence bass = (NoteSequence) OpenedProjects.track(demo, 0).getNoteClip().getContent();
        final ClipEditor editor = new ClipEditor();
        editor.setSelection(new EditorSelection(1, 3));

        final List<Integer> keys = new ArrayList<>();
        final NoteSequence selected = cursor.getNotes(editor, timeline(bass), SelectionScope.SELECTED);
        selected.visit(0, 4, NoteOrder.BY_CHANNELS_AND_LANES, note -> keys.add(note.getKey()));

        assertEquals("LauncherCursorClip", cursor.getKey());
        assertEquals(List.of(38), keys);
        assertEquals("2 notes", cursor.getNotes(editor, timeline(bass), SelectionScope.ALL).toString());
    }
}
