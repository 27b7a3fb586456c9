package unnamed;

import com.drarovan.flt.app.ProjectDocument;
import com.drarovan.flt.document.core.master.DocumentSession;
import com.drarovan.flt.document.core.master.ProjectRoot;
import com.drarovan.flt.widget.core.timeline.ArrangerTimelineWidget;
import com.drarovan.flt.widget.core.timeline.TimelineContext;
import com.drarovan.flt.widget.core.timeline.TimelineController;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * The arranger of an open project, made with the window that shows it: its timeline widget over
 * the project's lanes, the range editor with its panel and range, the handler of edits on the
 * events of the lanes, and its settings. It is the widget's timeline context and controller: it
 * holds the selection and shows the time a drag would snap to.
 */
public class Arranger implements TimelineContext, TimelineController {
    /** The grid of the arranger: a line at every beat. */
    private static final Grid GRID = new Grid(1, "1/4");

    public Arranger(final ProjectDocument project) {
        this.project = project;
        panel = new EditorPanel(selection, GRID, new TimeContext(() -> getSession().getTimeline().getTempoMap()));
        panel.setEditContext(new RangeEditContext(panel, new AbstractList<Object>() {
            @Override
            public Object get(final int index) {
                return getLanes().get(index);
            }

            @Override
            public int size() {
                return getLanes().size();
            }
        }, rangeEditor, project.getSession()));
        widget = new ArrangerTimelineWidget(this, GRID);
        settings = new ArrangerSettings(((ProjectRoot) project.getRoot()).getSettings());
    }

    public ProjectDocument getProject() {
        return project;
    }

    /** The session the project is edited in. */
    public DocumentSession getSession() {
        return project.getSession();
    }

    /**
     * The lanes it shows, one row each from the top: the time signature lane, then for each track in
     * order its lane of events and its automation lanes.
     */
    public List<Object> getLanes() {
        final ProjectRoot root = (ProjectRoot) project.getRoot();
        final List<Object> lanes = new ArrayList<>();
        lanes.add(root.getGlobals().getTimeSignatureTrack().getLane());
        for (final DocumentTrack track : root.getTrackList().getAllTracks()) {
            lanes.add(track.getAudioLane());
            lanes.addAll(track.getAutomationLanes());
        }
        return lanes;
    }

    /** Its settings, which keep their defaults in the project's settings. */
    public ArrangerSettings getSettings() {
        return settings;
    }

    public ArrangerTimelineWidget getWidget() {
        return widget;
    }

    /** The panel of the range editor: the selection, the range and the snap grid. */
    public EditorPanel getPanel() {
        return panel;
    }

    /** The range being edited, on all the lanes it shows. */
    public RangeEditContext getRange() {
        return panel.getEditContext();
    }

    public ArrangerRangeEditor getRangeEditor() {
        return rangeEditor;
    }

    public ArrangerEventEditHandler getEventEditHandler() {
        return eventEditHandler;
    }

    /** The view edits are made in; no event becomes shorter than a step of the grid. */
    public ArrangerView getView() {
        return view;
    }

    /**
     * Duplicates the events into their lanes as one undo step, the copies placed after the
     * originals by the time the events span, or by a step of the grid when they span none.
     */
    public DuplicateAction duplicate(final List<? extends TimelineEvent> events) {
        final DuplicateAction duplicate = new DuplicateAction(events, events.get(0));
        final double start = events.stream().mapToDouble(TimelineEvent::getStart).min().orElse(0);
        final double span = events.stream().mapToDouble(TimelineEvent::getEnd).max().orElse(0) - start;
        getSession().perform("Duplicate", () -> {
            duplicate.build();
            duplicate.setValue(span > 0 ? span : GRID.stepAt(start));
        });
        return duplicate;
    }

    @Override
    public SelectionHost getSelectionHost() {
        return selection;
    }

    @Override
    public TimelineController getController() {
        return this;
    }

    @Override
    public void setPreviewTime(final double time) {
        previewTime = time;
        widget.getView().repaint();
    }

    @Override
    public void clearPreviewTime() {
        setPreviewTime(Double.NaN);
    }

    /** The time a drag would snap to, or NaN when none is shown. */
    public double getPreviewTime() {
        return previewTime;
    }

    private final ProjectDocument project;
    private final EventSelection selection = new EventSelection();
    private final ArrangerRangeEditor rangeEditor = new ArrangerRangeEditor(this);
    private final EditorPanel panel;
    private final ArrangerEventEditHandler eventEditHandler = new ArrangerEventEditHandler();
    private final ArrangerView view = new ArrangerView(GRID.stepAt(0));
    private final ArrangerTimelineWidget widget;
    private final ArrangerSettings settings;
    private double previewTime = Double.NaN;
}
