package com.drarovan.flt.widget.core.timeline.interaction;

import com.drarovan.flt.document.core.master.DocumentSession;
import com.drarovan.flt.widget.core.timeline.ClipTimelineWidget;
import com.drarovan.ramona.core.TimelineItem;

import java.util.Collection;
import java.util.List;

import unnamed.EditableNote;
import unnamed.MathUtil;
import unnamed.Note;

/**
 * Drag of a note's value or sequence: holds what the drag asks for and what was last applied, and
 * applies the difference through its runnable. The value is the dragged note's velocity raised by
 * the pointer's rise, the widget's height for the whole range; the sequence is the one as many
 * rows of the widget's height from the note's as the pointer is from the widget's row. The end of
 * the session's gesture ends the drag and finishes the widget's edit.
 */
public class ModifyNoteAction extends TimelineDragAction {

   /**
    * A drag that changes the value of the notes, or, with changeSequence, moves them from the
    * sequence at the index to another of the given count.
    */
   public ModifyNoteAction(final ClipTimelineWidget widget, final DocumentSession session,
         final boolean changeSequence, final int sequenceIndex, final int sequenceCount) {
      setTarget(widget);
      this.session = session;
      this.changeValue = !changeSequence;
      this.changeSequence = changeSequence;
      this.sequenceIndex = sequenceIndex;
      this.sequenceCount = sequenceCount;
   }

   @Override
   public void beginDrag(final TimelineItem mouseDownItem, final List<?> selectedObjects) {
      note = (EditableNote) mouseDownItem;
      notes = selectedObjects;
      startValue = value = appliedValue = ((Note) mouseDownItem).getVelocity();
      targetSequenceIndex = appliedSequenceIndex = sequenceIndex;
      mouseDownY = getWidget().getPointer().y();
      isDragging = true;
      session.startDrag((DocumentSession.Gesture) () -> {
         isDragging = false;
         getWidget().endEdit();
      });
   }

   @Override
   public void updateDrag(final TimelineItem mouseDownItem, final List<?> selectedObjects) {
      final double y = getWidget().getPointer().y();
      if (changeValue) {
         value = MathUtil.clamp(startValue + (mouseDownY - y) / ClipTimelineWidget.HEIGHT, 0, 1);
      }
      if (changeSequence) {
         targetSequenceIndex = MathUtil.clamp(sequenceIndex + (int) Math.floor(y / ClipTimelineWidget.HEIGHT), 0,
               sequenceCount - 1);
      }
      applier.run();
   }

   private ClipTimelineWidget getWidget() {
      return (ClipTimelineWidget) getTarget();
   }

   /** The dragged note, or null before the drag found one. */
   EditableNote note;
   /** The notes the change applies to. */
   Collection<?> notes;
   boolean isDragging;

   boolean changeValue;
   double value;
   double appliedValue;

   boolean changeSequence;
   int sequenceIndex;
   int targetSequenceIndex;
   int appliedSequenceIndex;

   /** Applies the pending change. */
   final Runnable applier = new ModifyNoteRunnable(this);

   private final DocumentSession session;
   private final int sequenceCount;
   private double startValue;
   private double mouseDownY;
}
