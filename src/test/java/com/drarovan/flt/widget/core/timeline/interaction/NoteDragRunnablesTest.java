package com.drarovan.flt.widget.core.timeline.interaction;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.drarovan.flt.widget.core.timeline.NoteTimelineWidget;
import com.drarovan.flt.widget.core.timeline.TimelineController;
import com.drarovan.flt.widget.core.timeline.TimelineContext;
import com.drarovan.flt.widget.core.timeline.TimelineModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.swing.JPanel;

import org.junit.jupiter.api.Test;

import unnamed.AutomationTimeline;
import unnamed.EventSequence;
import unnamed.Grid;
import unnamed.NoteEdit;
import unnamed.NoteEditController;
import unnamed.NoteEvent;
import unnamed.RangeEditRenderer;
import unnamed.SelectionHost;
import unnamed.ValueConverter;

class NoteDragRunnablesTest {

   final List<String> calls = new ArrayList<>();

   final NoteEdit edit = new NoteEdit() {
      public void prepare() {
         calls.add("prepare");
      }

      public void apply(final Collection<?> notes, final int sequenceIndex, final float value) {
         calls.add("apply " + notes + " to sequence " + sequenceIndex + " value " + value);
      }

      public void applyVelocityOffset(final Collection<?> events, final NoteEvent reference, final int mode,
            final float offset) {
         calls.add("velocity " + events + " offset " + offset);
      }
   };

   @Test
   void aNoteChangeIsAppliedOnceWhileDragging() {
      final ModifyNoteAction action = new ModifyNoteAction();
      action.note = () -> edit;
      action.notes = List.of("C3", "E3");
      action.isDragging = true;
      action.changeValue = true;
      action.value = 0.75;
      action.changeSequence = true;
      action.sequenceIndex = 1;
      action.targetSequenceIndex = 2;

      action.applier.run();
      action.applier.run();
      action.isDragging = false;
      action.value = 0.5;
      action.applier.run();

      assertEquals(List.of("prepare", "apply [C3, E3] to sequence 2 value 0.75"), calls);
   }

   @Test
   void aVelocityOffsetIsAppliedOnlyWhenEditingIsEnabledAndNotesAreEdited() {
      final boolean[] enabled = {true};
      final NoteEditController controller = new NoteEditController() {
         public boolean isEditingEnabled() {
            return enabled[0];
         }

         public void setPreviewTime(final double time) {
         }

         public void clearPreviewTime() {
         }
      };
      final AdjustNoteVelocityDragAction action = new AdjustNoteVelocityDragAction();
      final NoteEvent reference = () -> () -> edit;
      action.mReferenceEvent = () -> reference;
      action.mNoteSequenceWidget = widget(controller);
      action.mVelocityOffset = 0.1;

      action.mEditEvents = List.of();
      action.applier.run();
      action.mEditEvents = List.of("C3");
      action.applier.run();
      enabled[0] = false;
      action.applier.run();

      assertEquals(List.of("velocity [C3] offset 0.1"), calls);
   }

   static NoteTimelineWidget widget(final NoteEditController controller) {
      final TimelineContext context = new TimelineContext() {
         public SelectionHost getSelectionHost() {
            return null;
         }

         public TimelineController getController() {
            return controller;
         }
      };
      return new NoteTimelineWidget(new TimelineModel(0.01, 1, true), new Grid(1, "1/4"), context, new JPanel()) {
         public RangeEditRenderer getRangeRenderer() {
            return null;
         }

         public String getSequenceId() {
            return null;
         }

         public EventSequence getEventSequence() {
            return null;
         }

         public void startAutomationEdit() {
         }

         public void updateAutomationPreview(final AutomationTimeline timeline, final ValueConverter converter,
               final Object target, final double time, final double value, final int index) {
         }

         public void refreshAutomation() {
         }

         public double getNormalizedValueAt(final double y) {
            return 0;
         }
      };
   }
}
