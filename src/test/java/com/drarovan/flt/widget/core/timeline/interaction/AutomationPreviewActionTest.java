/*
 * Drives a note drag preview action on the clip editor's timeline without using the mouse. A
 * preview only stores the given start and end ranges on the widget, and a commit writes ranges
 * into the selected notes inside the edit begun on the widget. The project has one bass track with
 * four half-beat notes at 0.25, 1.25, 2.5 and 3.0. The commit must come after beginEdit, since it
 * closes that edit and records it as one step.
 */
package com.drarovan.flt.widget.core.timeline.interaction;

import static com.drarovan.flt.app.RunningProgram.onEventThread;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.drarovan.flt.app.Application;
import com.drarovan.flt.app.OpenedProjects;
import com.drarovan.flt.app.ProjectDocument;
import com.drarovan.flt.widget.core.timeline.ClipTimelineWidget;
import com.drarovan.ramona.core.ChangeRecord;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import unnamed.ClipEditor;
import unnamed.DocumentTrack;
import unnamed.EditorSelection;
import unnamed.Note;
import unnamed.NoteSequence;
import unnamed.TrackKind;

class AutomationPreviewActionTest {

   @TempDir
   File folder;

   /** The ranges of a note drag go to the notes it moves, the selected ones in time order, and to no other. */
   @Test
   void aPreviewKeepsTheRangesAndTheCommitSetsTheSelectedNotesInTheOpenEdit() throws Exception {
      final ProjectDocument document = OpenedProjects.start(folder, root -> {
         final DocumentTrack bass = new DocumentTrack("Bass", TrackKind.INSTRUMENT);
         for (final double time : new double[] {0.25, 1.25, 2.5, 3.0}) {
            bass.getNoteClip().getContent().add(new Note(time, 0.5, 36, 1.0, 0));
         }
         root.getTrackList().addTrack(bass);
      });
      onEventThread(() -> {
         final ClipEditor editor = Application.get().getActiveWindow().getClipEditor();
         final ClipTimelineWidget widget = editor.getTimeline();
         // Selection 2 to 4 covers the notes at 2.5 and 3.0, the ones the commit changes below.
         editor.setSelection(new EditorSelection(2, 4));
         final AutomationPreviewAction action = new AutomationPreviewAction(null);
         action.setTarget(widget);
         // Opens the edit that the commit ends; isActive is false afterwards.
         widget.beginEdit();

         // The preview keeps its single range together with the widget's sequence id.
         action.previewDrag(new double[] {4.0}, new double[] {8.0}, true, true, 1);
         assertEquals(widget.getSequenceId(), widget.getRangePreview().sequenceId());
         assertEquals("[4.0]-[8.0]", Arrays.toString(widget.getRangePreview().starts()) + "-"
               + Arrays.toString(widget.getRangePreview().ends()));
         // The two ranges go to the two selected notes in time order: the note at 2.5 becomes
         // 2.0-2.25 and the one at 3.0 becomes 3.5-4.0, while the first two notes keep 0.25-0.75
         // and 1.25-1.75.
         action.commitDrag(new double[] {2.0, 3.5}, new double[] {2.25, 4.0}, true, true, 1);

         final List<Note> notes = ((NoteSequence) widget.getEventSequence()).getNotes();
         assertEquals(List.of(0.25, 0.75, 1.25, 1.75, 2.0, 2.25, 3.5, 4.0), notes.stream()
               .flatMap(note -> Stream.of(note.getTime(), note.getTime() + note.getDuration())).toList());
         // The commit clears the preview and ends the edit.
         assertNull(widget.getRangePreview());
         assertFalse(widget.getEditState().isActive());
         final List<ChangeRecord.Step> steps = document.getChangeRecord().getSteps();
         assertEquals(List.of("Edit Notes"), document.getChangeRecord().getStepNames());
         // One step named Edit Notes holds two changes, as many as the notes moved.
         assertEquals(2, steps.get(0).changes().size());
         return null;
      });
   }
}
