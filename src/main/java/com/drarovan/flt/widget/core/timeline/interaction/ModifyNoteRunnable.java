/*
 * Applies a pending note value or sequence change from a ModifyNoteAction to its notes, reading
 * and updating that action's fields directly. It acts only while a note is set and dragging is on,
 * and only when the requested value or target sequence differs from the last applied one. Repeated
 * runs with unchanged input therefore do nothing.
 */
package com.drarovan.flt.widget.core.timeline.interaction;

import unnamed.NoteEdit;

class ModifyNoteRunnable implements Runnable
{
   ModifyNoteRunnable(final ModifyNoteAction modifyNoteAction)
   {
      this.modifyNoteAction = modifyNoteAction;
   }

   @Override
   public void run()
   {
      if ((modifyNoteAction.note != null) &&
         modifyNoteAction.isDragging &&
         ((modifyNoteAction.changeValue &&
         (modifyNoteAction.appliedValue != modifyNoteAction.value)) ||
         (modifyNoteAction.changeSequence &&
         (modifyNoteAction.appliedSequenceIndex != modifyNoteAction.targetSequenceIndex))))
      {
         final NoteEdit editNote = modifyNoteAction.note.getEditor();
         editNote.prepare();
         // Without a sequence change the notes keep their current sequence index.
         final int targetSequenceIdx = modifyNoteAction.changeSequence
            ? modifyNoteAction.targetSequenceIndex
               : modifyNoteAction.sequenceIndex;

         editNote.apply(modifyNoteAction.notes,
                         targetSequenceIdx, (float) modifyNoteAction.value);
         // Recording the applied value and index makes later runs skip until one of them changes.
         // The value was narrowed to float for apply, while the stored value keeps full precision.
         modifyNoteAction.appliedValue = modifyNoteAction.value;
         modifyNoteAction.appliedSequenceIndex = modifyNoteAction.targetSequenceIndex;
      }
   }

   final private ModifyNoteAction modifyNoteAction;
}
