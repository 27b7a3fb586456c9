package com.drarovan.flt.widget.core.timeline.interaction;

import java.util.Collection;

import unnamed.EditableNote;

/**
 * Drag of a note's value or sequence: holds what the drag asks for and what was last applied, and
 * applies the difference through its runnable.
 */
class ModifyNoteAction {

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
   final Runnable applier = new ModifierNoteRunnable(this);
}
