package unnamed;

import com.drarovan.ramona.core.TimelineItem;

/**
 * A note of a note sequence; times are in beats and the velocity runs from 0 to 1. It is its own
 * item on a timeline, and can be edited while a clip editor shows it.
 */
public class Note implements TimelineItem, NoteEvent, EditableNote {
    private double time;
    private double duration;
    private int key;
    private double velocity;
    private int channel;
    private transient NoteEdit editor;

    protected Note() {
    }

    public Note(double time, double duration, int key, double velocity, int channel) {
        this.time = time;
        this.duration = duration;
        this.key = key;
        this.velocity = velocity;
        this.channel = channel;
    }

    public double getTime() {
        return time;
    }

    public double getDuration() {
        return duration;
    }

    public int getKey() {
        return key;
    }

    public double getVelocity() {
        return velocity;
    }

    public int getChannel() {
        return channel;
    }

    void setRange(double start, double end) {
        time = start;
        duration = end - start;
    }

    void setVelocity(double velocity) {
        this.velocity = velocity;
    }

    @Override
    public Object getModel() {
        return this;
    }

    /** The note itself while an editor shows it, else null. */
    @Override
    public EditableNote getEditableNote() {
        return editor == null ? null : this;
    }

    /** The editor that shows the note, or null. */
    @Override
    public NoteEdit getEditor() {
        return editor;
    }

    void setEditor(NoteEdit editor) {
        this.editor = editor;
    }
}
