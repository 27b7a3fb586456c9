package com.drarovan.flt.widget.core.timeline.interaction;

import static com.drarovan.flt.app.RunningProgram.onEventThread;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.drarovan.flt.app.Application;
import com.drarovan.flt.app.OpenedProjects;
import com.drarovan.flt.app.ProjectDocument;

import java.io.File;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import unnamed.ClipEditor;
import unnamed.DocumentTrack;
import unnamed.Note;
import unnamed.NoteSequence;
import unnamed.TrackKind;

/**
 * Note drags in the clip editor of a project the program opened, with tracks "Bass", "Keys" and
 * "Lead"; "Bass" and "Keys" have two notes each at velocity 0.5.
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

   /** Opens the note clip of the track in the editor. */
   List<Note> open(final int track) {
      steps = document.getChangeRecord().getSteps().size();
      editor.open(OpenedProjects.track(document, track).getNoteClip());
      return notesOf(track).getNotes();
   }

   List<String> edits() {
      final List<String> names = document.getChangeRecord().getStepNames();
      return names.subList(steps, names.size());
   }

   static NoteSequence notesOf(final int track) {
      return OpenedProjects.track(document, track).getNoteClip().getContent();
   }

   @Test
   void aNoteChangeIsAppliedOnceWhileDraggingInTheDragsStep() throws Exception {
      onEventThread(() -> {
         final ModifyNoteAction action = new ModifyNoteAction();
         final List<Note> notes = open(0);
         action.note = notes.get(0);
         action.notes = notes;
         action.isDragging = true;
         action.changeValue = true;
         action.value = 0.75;
         action.changeSequence = true;
         action.sequenceIndex = 0;
         action.targetSequenceIndex = 2;

         action.applier.run();
         action.applier.run();
         action.isDragging = false;
         action.value = 0.25;
         action.applier.run();
         editor.getTimeline().endEdit();

         assertEquals("0 notes", notesOf(0).toString());
         assertEquals(List.of(0.5, 0.75, 0.5, 0.75), notesOf(2).getNotes().stream().map(Note::getVelocity).toList());
         assertEquals(List.of("Edit Notes"), edits());
         return null;
      });
   }

   @Test
   void aVelocityOffsetIsAppliedOnlyWhileTheEditorShowsTheNotes() throws Exception {
      onEventThread(() -> {
         final AdjustNoteVelocityDragAction action = new AdjustNoteVelocityDragAction();
         final Note reference = open(1).get(1);
         action.mReferenceEvent = reference;
         action.mNoteSequenceWidget = editor.getTimeline();
         action.mVelocityOffset = 0.25;

         action.mEditEvents = List.of();
         action.applier.run();
         action.mEditEvents = List.of(reference);
         action.applier.run();
         editor.open(null);
         action.applier.run();

         assertEquals(List.of(0.5, 0.75), notesOf(1).getNotes().stream().map(Note::getVelocity).toList());
         assertEquals(List.of("Change Velocity"), edits());
         return null;
      });
   }
}
