package unnamed;

import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import com.drarovan.flt.app.ProjectDocument;
import com.drarovan.flt.document.core.master.ClipNode;
import com.drarovan.flt.document.core.master.DocumentSession;
import com.drarovan.flt.document.core.master.ProjectRoot;
import com.drarovan.flt.widget.core.timeline.ClipTimelineWidget;
import com.drarovan.flt.widget.core.timeline.TimelineContext;
import com.drarovan.flt.widget.core.timeline.TimelineController;

/**
 * The editor of a clip, with its selection: the note editor of an open project, made with the
 * window that shows it. Its timeline widget shows the notes of the clip it has open; it is the
 * timeline's context and controller, and edits the notes it shows, each edit a step of the
 * project's change record.
 */
public class ClipEditor implements TimelineContext, NoteEditController, NoteEdit {
    /** The grid of the editor: a line at every beat. */
    private static final Grid GRID = new Grid(1, "1/4");

    private final ProjectDocument project;
    private final ClipTimelineWidget timeline;
    private EditorSelection selection;
    private ClipNode clip;
    private double previewTime = Double.NaN;
    /** The velocities the notes had when the session's drag that offsets them began. */
    private final Map<Note, Double> startVelocities = new IdentityHashMap<>();
    private Object velocityDrag;

    /** The note editor of the project, showing the note clip of its first track, if it has one. */
    public ClipEditor(ProjectDocument project) {
        this.project = project;
        timeline = new ClipTimelineWidget(this, GRID);
        final List<DocumentTrack> tracks = getTracks();
        open(tracks.isEmpty() ? null : tracks.get(0).getNoteClip());
    }

    public ProjectDocument getProject() {
        return project;
    }

    /** The session the project is edited in. */
    public DocumentSession getSession() {
        return project.getSession();
    }

    public ClipTimelineWidget getTimeline() {
        return timeline;
    }

    public EditorSelection getSelection() {
        return selection;
    }

    public void setSelection(EditorSelection selection) {
        this.selection = selection;
    }

    /** The clip it shows, or null. */
    public ClipNode getClip() {
        return clip;
    }

    /** Shows the clip, e.g. a launcher clip opened in the editor; null shows none. */
    public void open(ClipNode clip) {
        showNotes(this.clip, null);
        this.clip = clip;
        showNotes(clip, this);
        timeline.getView().repaint();
    }

    private static void showNotes(ClipNode clip, NoteEdit editor) {
        if (clip != null) {
            clip.getContent().getNotes().forEach(note -> note.setEditor(editor));
        }
    }

    /** The project's tracks, in order: a note drag moves notes to the note clip of the track at an index. */
    public List<DocumentTrack> getTracks() {
        return ((ProjectRoot) project.getRoot()).getTrackList().getAllTracks();
    }

    /** The selection: the notes of the selected time range of the clip it shows. */
    @Override
    public SelectionHost getSelectionHost() {
        return () -> this::getSelectedNotes;
    }

    /** The notes of the selected time range of the clip it shows, in time order. */
    public List<Note> getSelectedNotes() {
        return clip == null || selection == null ? List.of()
            : clip.getContent().within(selection.getStart(), selection.getEnd()).getNotes();
    }

    @Override
    public TimelineController getController() {
        return this;
    }

    /** Notes can be edited while it shows a clip. */
    @Override
    public boolean isEditingEnabled() {
        return clip != null;
    }

    @Override
    public void setPreviewTime(double time) {
        previewTime = time;
        timeline.getView().repaint();
    }

    @Override
    public void clearPreviewTime() {
        setPreviewTime(Double.NaN);
    }

    /** The time a drag would snap to, or NaN when none is shown. */
    public double getPreviewTime() {
        return previewTime;
    }

    /** Opens the timeline's edit unless one is open, so the applies of a drag form one step, which its end closes. */
    @Override
    public void prepare() {
        if (!timeline.getEditState().isActive()) {
            timeline.beginEdit();
        }
    }

    /**
     * Sets the velocity of the notes that stay in the note clip of the project's track at the index,
     * and moves the others there with their own; they keep it as their editor until the edit of the
     * drag finishes.
     */
    @Override
    public void apply(Collection<?> notes, int sequenceIndex, float value) {
        final NoteSequence target = getTracks().get(sequenceIndex).getNoteClip().getContent();
        getSession().perform("Edit Notes", () -> {
            for (final Object item : notes) {
                final Note note = (Note) item;
                if (target.getNotes().contains(note)) {
                    note.setVelocity(value);
                }
                clip.getContent().remove(note);
                getTracks().forEach(track -> track.getNoteClip().getContent().remove(note));
                target.add(note);
                note.setEditor(this);
                getSession().getChangeRecord().put(note);
            }
        });
    }

    /**
     * Sets the velocity of each of the notes to the one it had when the session's drag began, moved
     * by the offset, within 0 and 1.
     */
    @Override
    public void applyVelocityOffset(Collection<?> events, NoteEvent reference, int mode, float offset) {
        final Object drag = getSession().getActiveDrag();
        if (drag == null || drag != velocityDrag) {
            velocityDrag = drag;
            startVelocities.clear();
        }
        getSession().perform("Change Velocity", () -> {
            for (final Object item : events) {
                final Note note = (Note) item;
                final double start = startVelocities.computeIfAbsent(note, Note::getVelocity);
                note.setVelocity(MathUtil.clamp(start + offset, 0, 1));
                getSession().getChangeRecord().put(note);
            }
        });
    }

    /** Only the notes of the clip it shows keep it as their editor, once the edit of a drag finishes. */
    public void releaseMovedNotes() {
        getTracks().forEach(track -> showNotes(track.getNoteClip(), null));
        showNotes(clip, this);
    }

    /** Sets the start and end of each note a drag moves, the selected notes in time order, to those at its index. */
    public void setNoteRanges(double[] starts, double[] ends) {
        final List<Note> notes = getSelectedNotes();
        getSession().perform("Edit Notes", () -> {
            for (int i = 0; i < Math.min(starts.length, notes.size()); i++) {
                notes.get(i).setRange(starts[i], ends[i]);
                getSession().getChangeRecord().put(notes.get(i));
            }
        });
    }
}
