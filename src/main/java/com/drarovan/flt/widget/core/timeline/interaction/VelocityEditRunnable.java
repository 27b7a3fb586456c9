/*
 * Applies a drag's velocity offset to the notes being edited, reading the fields of an
 * AdjustNoteVelocityDragAction. Nothing happens without a reference event, with a null or empty
 * edit list, when the reference note has no editable note, or when the widget's controller has
 * editing disabled.
 */
package com.drarovan.flt.widget.core.timeline.interaction;

import unnamed.EditableNote;
import unnamed.NoteEditController;
import unnamed.NoteEvent;

class VelocityEditRunnable implements Runnable
{
   VelocityEditRunnable(final AdjustNoteVelocityDragAction action)
   {
      this.action = action;
   }

   @Override
   public void run()
   {
      if ((action.mReferenceEvent != null) && (action.mEditEvents != null) &&
         !action.mEditEvents.isEmpty())
      {
         // The reference event's model must be a NoteEvent and the controller a
         // NoteEditController, or these casts throw ClassCastException.
         final NoteEvent referenceNote = (NoteEvent) action.mReferenceEvent.getModel();
         final EditableNote editNote = referenceNote.getEditableNote();
         final NoteEditController controller =
            (NoteEditController) action.mNoteSequenceWidget.getContext().getController();

         if ((editNote != null) && controller.isEditingEnabled())
         {
            // The offset is narrowed to float before it is applied to the edit events together
            // with the reference note.
            editNote.getEditor().applyVelocityOffset(action.mEditEvents, referenceNote,
                            0,
                            (float) action.mVelocityOffset);
         }
      }
   }

   final private AdjustNoteVelocityDragAction action;

}
