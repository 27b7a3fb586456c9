package com.drarovan.flt.widget.core.timeline.interaction;

import com.drarovan.flt.document.core.master.DocumentSession;
import com.drarovan.flt.widget.core.timeline.ClipTimelineWidget;
import com.drarovan.flt.widget.core.timeline.NoteTimelineWidget;
import com.drarovan.ramona.core.TimelineItem;

import java.util.Collection;
import java.util.List;

/**
 * Drag that offsets the velocity of the edited notes by the pointer's rise, the widget's height
 * for the whole range, as one step of the session that the end of the session's gesture closes;
 * its runnable applies the offset, the whole rise since the drag began.
 */
public class AdjustNoteVelocityDragAction extends TimelineDragAction {

   public AdjustNoteVelocityDragAction(final ClipTimelineWidget widget, final DocumentSession session) {
      setTarget(widget);
      mNoteSequenceWidget = widget;
      mSession = session;
   }

   @Override
   public void beginDrag(final TimelineItem mouseDownItem, final List<?> selectedObjects) {
      mReferenceEvent = mouseDownItem;
      mEditEvents = selectedObjects;
      mMouseDownY = getWidget().getPointer().y();
      mSession.startStepDrag("Change Velocity", () -> {
      });
   }

   @Override
   public void updateDrag(final TimelineItem mouseDownItem, final List<?> selectedObjects) {
      mVelocityOffset = (mMouseDownY - getWidget().getPointer().y()) / ClipTimelineWidget.HEIGHT;
      applier.run();
   }

   private ClipTimelineWidget getWidget() {
      return (ClipTimelineWidget) getTarget();
   }

   /** The item of the note the drag started on. */
   TimelineItem mReferenceEvent;
   /** The notes whose velocity changes. */
   Collection<?> mEditEvents;
   NoteTimelineWidget mNoteSequenceWidget;
   double mVelocityOffset;

   /** Applies the offset. */
   final Runnable applier = new VelocityEditRunnable(this);

   private final DocumentSession mSession;
   private double mMouseDownY;
}
