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

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import unnamed.DocumentTrack;
import unnamed.Note;
import unnamed.NoteSequence;
import unnamed.TrackKind;

class AutomationPreviewActionTest {

   @TempDir
   File folder;

   @Test
   void aPreviewKeepsTheRangesAndTheCommitSetsTheNotesInTheOpenEdit() throws Exception {
      final ProjectDocument document = OpenedProjects.start(folder, root -> {
         final DocumentTrack bass = new DocumentTrack("Bass", TrackKind.INSTRUMENT);
         bass.getNoteClip().getContent().add(new Note(0, 1, 36, 1.0, 0));
         bass.getNoteClip().getContent().add(new Note(2, 1, 38, 1.0, 0));
         root.getTrackList().addTrack(bass);
      });
      onEventThread(() -> {
         final ClipTimelineWidget widget = Application.get().getActiveWindow().getClipEditor().getTimeline();
         final AutomationPreviewAction action = new AutomationPreviewAction(null);
         action.setTarget(widget);
         widget.beginEdit();

         action.previewDrag(new double[] {4.0}, new double[] {8.0}, true, true, 1);
         assertEquals(widget.getSequenceId(), widget.getRangePreview().sequenceId());
         assertEquals("[4.0]-[8.0]", Arrays.toString(widget.getRangePreview().starts()) + "-"
               + Arrays.toString(widget.getRangePreview().ends()));
         action.commitDrag(new double[] {4.0, 9.0}, new double[] {8.0, 9.5}, true, true, 1);

         final List<Note> notes = ((NoteSequence) widget.getEventSequence()).getNotes();
         assertEquals(List.of(4.0, 8.0, 9.0, 9.5), List.of(notes.get(0).getTime(), notes.get(0).getTime()
               + notes.get(0).getDuration(), notes.get(1).getTime(), notes.get(1).getTime() + notes.get(1).getDuration()));
         assertNull(widget.getRangePreview());
         assertFalse(widget.getEditState().isActive());
         final List<ChangeRecord.Step> steps = document.getChangeRecord().getSteps();
         assertEquals(List.of("Edit Notes"), document.getChangeRecord().getStepNames());
         assertEquals(2, steps.get(0).changes().size());
         return null;
      });
   }
}
