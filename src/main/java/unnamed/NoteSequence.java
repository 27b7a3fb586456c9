package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The notes of a clip.
 */
public class NoteSequence implements EventSequence {
    private final List<Note> notes = new ArrayList<>();

    public void add(Note note) {
        notes.add(note);
    }

    /** Takes the note out; false when it is not in the sequence. */
    public boolean remove(Note note) {
        return notes.remove(note);
    }

    /** The notes in the order of their times. */
    public List<Note> getNotes() {
        return notes.stream().sorted(Comparator.comparingDouble(Note::getTime)).toList();
    }

    /** The length in beats: up to the end of the last note. */
    public double getLength() {
        return notes.stream().mapToDouble(note -> note.getTime() + note.getDuration()).max().orElse(0);
    }

    /** Shows the visitor the notes that start from the time from and before the time to, in the given order. */
    public void visit(double from, double to, NoteOrder order, NoteVisitor visitor) {
        within(from, to).notes.stream().sorted(order.comparator()).forEach(visitor::visitNote);
    }

    /** A sequence of the notes that start from the time from and before the time to. */
    public NoteSequence within(double from, double to) {
        final NoteSequence part = new NoteSequence();
        notes.stream().filter(note -> note.getTime() >= from && note.getTime() < to).forEach(part::add);
        return part;
    }

    @Override
    public String toString() {
        return notes.size() + " notes";
    }
}
