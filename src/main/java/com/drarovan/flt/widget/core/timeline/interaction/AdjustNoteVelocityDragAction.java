package com.drarovan.flt.widget.core.timeline.interaction;

import com.drarovan.flt.widget.core.timeline.NoteTimelineWidget;
import com.drarovan.ramona.core.TimelineItem;

import java.util.Collection;

/**
 * Drag that offsets the velocity of the edited notes; its runnable applies the pending offset.
 */
class AdjustNoteVelocityDragAction {

   /** The item of the note the drag started on. */
   TimelineItem mReferenceEvent;
   /** The notes whose velocity changes. */
   Collection<?> mEditEvents;
   NoteTimelineWidget mNoteSequenceWidget;
   double mVelocityOffset;

   /** Applies the pending offset. */
   final Runnable applier = new VelocityEditRunnable(this);
}
