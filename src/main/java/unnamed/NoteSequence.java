package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The notes of a clip.
 */
public class NoteSequence {
    private final List<Note> notes = new ArrayList<>();

    public void add(Note note) {
        notes.add(note);
    }

    /** The length in beats: up to the end of the last note. */
    public double getLength() {
        return notes.stream().mapToDouble(note -> note.getTime() + note.getDuration()).max().orElse(0);
    }

    /** Shows the visitor the notes that start from the time from and before the time to, in the given order. */
    public void visit(double from, double to, NoteOrder order, NoteVisitor visitor) {
        notes.stream().filter(note -> note.getTime() >= from && note.getTime() < to).sorted(order.comparator())
            .forEach(visitor::visitNote);
    }

    @Override
    public String toString() {
        return notes.size() + " notes";
    }
}
