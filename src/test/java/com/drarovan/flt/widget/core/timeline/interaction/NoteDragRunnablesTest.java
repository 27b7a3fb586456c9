package com.drarovan.flt.widget.core.timeline.interaction;

import static com.drarovan.flt.app.RunningProgram.onEventThread;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.base.geom.DoublePoint;
import com.drarovan.flt.app.Application;
import com.drarovan.flt.app.OpenedProjects;
import com.drarovan.flt.app.ProjectDocument;
import com.drarovan.flt.widget.core.timeline.ClipTimelineWidget;

import java.io.File;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import unnamed.ClipEditor;
import unnamed.DocumentTrack;
import unnamed.EditorSelection;
import unnamed.Modifiers;
import unnamed.Note;
import unnamed.NoteSequence;
import unnamed.TrackKind;

/**
 * Note drags in the clip editor of a project the program opened, with tracks "Bass", "Keys" and
 * "Lead", each with notes at beats 0 and 1 at velocity 0.5.
 */
class NoteDragRunnablesTest {

   @TempDir
   static File folder;
   static ProjectDocument document;
   static ClipEditor editor;
   /** How many steps the document's change record held before the test. */
   int steps;

   @BeforeAll
   static void openTheProject() throws Exception {
      document = OpenedProjects.start(folder, root -> {
         for (final String name : new String[] {"Bass", "Keys", "Lead"}) {
            final DocumentTrack track = new DocumentTrack(name, TrackKind.INSTRUMENT);
            track.getNoteClip().getContent().add(new Note(0, 1, 48, 0.5, 0));
            track.getNoteClip().getContent().add(new Note(1, 1, 52, 0.5, 0));
            root.getTrackList().addTrack(track);
         }
      });
      editor = onEventThread(() -> Application.get().getActiveWindow().getClipEditor());
   }

   /** Opens the note clip of the track in the editor, nothing selected. */
   void open(final int track) {
      steps = document.getChangeRecord().getSteps().size();
      editor.open(OpenedProjects.track(document, track).getNoteClip());
      editor.setSelection(null);
   }

   List<String> edits() {
      final List<String> names = document.getChangeRecord().getStepNames();
      return names.subList(steps, names.size());
   }

   static NoteSequence notesOf(final int track) {
      return OpenedProjects.track(document, track).getNoteClip().getContent();
   }

   /** Drags the mouse on the editor's widget through the points, from the first to the last. */
   static void drag(final Modifiers modifiers, final double x, final double... ys) {
      final ClipTimelineWidget widget = editor.getTimeline();
      widget.mouseDown(new DoublePoint(x, ys[0]), modifiers);
      for (int i = 1; i < ys.length; i++) {
         widget.mouseDrag(new DoublePoint(x, ys[i]), modifiers);
      }
      widget.mouseUp(new DoublePoint(x, ys[ys.length - 1]), modifiers);
   }

   static List<Double> velocities(final int track) {
      return notesOf(track).getNotes().stream().map(Note::getVelocity).toList();
   }

   /**
    * A drag on a note raises its value with the pointer; with the alternate key the selected notes
    * follow the pointer through the rows of the tracks below with their own values, in one step,
    * and once it ends the notes no longer shown are not editable.
    */
   @Test
   void aDragOnANoteChangesItsValueOrMovesItToTheTrackOfTheRowItReaches() throws Exception {
      onEventThread(() -> {
         open(0);
         drag(Modifiers.SPLIT, 150, 80, 70, 55);
         assertEquals(List.of(0.5, 0.75), velocities(0));
         assertEquals(List.of("Edit Notes"), edits());

         open(0);
         editor.setSelection(new EditorSelection(0, 2));
         drag(Modifiers.of(Modifiers.ALTERNATE), 50, 80, 180, 280);
         assertEquals("0 notes", notesOf(0).toString());
         assertEquals("2 notes", notesOf(1).toString());
         assertEquals(List.of(0.5, 0.5, 0.5, 0.75), velocities(2));
         assertTrue(notesOf(2).getNotes().stream().allMatch(note -> note.getEditableNote() == null));
         assertEquals(List.of("Edit Notes"), edits());
         return null;
      });
   }

   /** A drag on a note's velocity offsets the velocities of the selected notes with the pointer, in one step. */
   @Test
   void aDragOnAVelocityOffsetsTheVelocitiesOfTheSelectedNotes() throws Exception {
      onEventThread(() -> {
         open(1);
         editor.setSelection(new EditorSelection(0, 2));
         drag(Modifiers.SPLIT, 150, 50, 37.5, 25);
         assertEquals(List.of(0.75, 0.75), velocities(1));
         assertEquals(List.of("Change Velocity"), edits());
         return null;
      });
   }

   /** A velocity drag that rises past the top and comes back to its start leaves the velocities as they were. */
   @Test
   void aVelocityDragBackToItsStartLeavesTheVelocities() throws Exception {
      onEventThread(() -> {
         open(1);
         editor.setSelection(new EditorSelection(0, 2));
         final List<Double> before = velocities(1);
         drag(Modifiers.SPLIT, 50, (1 - before.get(0)) * ClipTimelineWidget.HEIGHT, -80, (1 - before.get(0)) * ClipTimelineWidget.HEIGHT);
         assertEquals(before, velocities(1));
         return null;
      });
   }
}
