package unnamed;

import com.drarovan.flt.document.core.master.Project;
import com.drarovan.ramona.core.ChangeBatch;
import com.drarovan.ramona.core.ChangeRecord;
import com.drarovan.ramona.core.EditTransaction;
import com.drarovan.ramona.core.Entity;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.Node;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

/**
 * Base of lanes that hold takes: the takes and the lanes they play, the ranges selected on the
 * lane, and the edits made to them as named undo steps. Changes to the takes and to the selection
 * are told to {@link #onPropertyChanged}.
 */
public abstract class BaseLane implements Node, Entity, EditTransaction.Host {

    /** What holds a lane: it ends at a time, belongs to a project and keeps undo steps, e.g. in its document. */
    public interface Container {
        double getEndTime();

        Project getProject();

        EditTransaction.Host getUndoHost();
    }

    /** The property of the selected ranges; its value is the interval a change touched. */
    protected final Object contentProperty = "content";
    /** The property of the take list; its value is the list. */
    protected final Object takesProperty = "takes";

    protected TimeUnit unit;

    protected void setUnit(final TimeUnit unit) {
        this.unit = unit;
    }

    /** Makes the lane's timeline and its selection. */
    protected void setupLane() {
        timeline = (Timeline) getLaneModel();
        selection = createTakeTimeline();
    }

    /** Starts telling the selection's changes. */
    protected void finishInit() {
        selection.onChange(interval -> ChangeBatch.notice(() -> onPropertyChanged(contentProperty, interval, null)));
    }

    /** Makes the list the selected ranges are kept in. */
    protected abstract RangeList createTakeTimeline();

    /** Makes the timeline of the lane. */
    protected abstract LaneModel getLaneModel();

    protected abstract void bakeComposition();

    protected abstract void storeTimelineAsTake();

    public Container getOwner() {
        return container;
    }

    public Container getContainer() {
        return container;
    }

    public void setContainer(final Container container) {
        this.container = container;
    }

    /** The project of the container, or null when the lane is in none. */
    public Project getProject() {
        return container == null ? null : container.getProject();
    }

    public Timeline getTimeline() {
        return timeline;
    }

    public RangeList getSelection() {
        return selection;
    }

    public List getTakes() {
        return Collections.unmodifiableList(takes);
    }

    /** The takes whose clips the lane shows as clips. */
    public List getClipsTakes() {
        return Collections.unmodifiableList(clipsTakes);
    }

    public int getTakeCount() {
        return takes.size();
    }

    public int countTakes() {
        return takes.size();
    }

    public Take getTake(final int index) {
        return takes.get(index);
    }

    public Take getTakeAt(final int index) {
        return takes.get(index);
    }

    public int indexOfTake(final Selectable take) {
        return takes.indexOf(take);
    }

    public void addTake(final Take take, final int index) {
        takes.add(index, take);
        takesChanged();
    }

    /** Adds the take without telling it, for work that tells its changes itself. */
    protected void addTakeInternal(final Take take, final int index) {
        takes.add(index, take);
    }

    public void appendTake(final Take take) {
        takes.add(take);
        takesChanged();
    }

    public void appendClipsTake(final Take take) {
        clipsTakes.add(take);
        clipsTakeTimelines.add(take.getTimeline());
    }

    public void insertTake(final Take take, final int index) {
        takes.add(index, take);
        takesChanged();
    }

    /** Removes the take; hidden keeps the removal from showing until the next refresh. */
    public void removeTake(final Take take, final boolean hidden) {
        if (takes.remove(take)) {
            takesChanged();
        }
    }

    public void removeTakeAt(final Take take, final int index, final boolean hidden) {
        takes.remove(index);
        takesChanged();
    }

    public void removeClipsTake(final Take take, final boolean pending) {
        clipsTakes.remove(take);
    }

    /** Adds a lane the takes play. */
    public void addLane(final Timeline lane) {
        takeTimelines.add(lane);
    }

    protected void addLaneInternal(final Timeline lane) {
        takeTimelines.add(lane);
    }

    /** The lane at the index, in the order lanes were added. */
    public Timeline getLane(final int index) {
        return new ArrayList<>(takeTimelines).get(index);
    }

    public void removeLane(final Timeline lane, final boolean hidden) {
        takeTimelines.remove(lane);
    }

    public void removeClipsLane(final Timeline lane, final boolean hidden) {
        clipsTakeTimelines.remove(lane);
    }

    /** The lanes of the takes. */
    public Set getTakeTimelines() {
        return takeTimelines;
    }

    /** The lanes of the clips takes. */
    public Set getClipsTakeTimelines() {
        return clipsTakeTimelines;
    }

    /** How many clips the lane's timeline holds. */
    public int getClipsCount() {
        final ClipStore store = timeline.getClipStore(0, 0, false);
        return store == null ? 0 : store.getSize();
    }

    /**
     * Opens an edit; nested edits belong to the outermost one, which is the undo step. Within a
     * step open already, e.g. one of the document, the edit belongs to that step.
     */
    public void beginEdit(final String name) {
        if (editDepth++ == 0) {
            stepBegun = getStepHost().beginStep(name);
        }
    }

    public void endEdit() {
        if (--editDepth == 0 && stepBegun) {
            getStepHost().endStep();
        }
    }

    /** Where its undo steps are kept: with the container, e.g. in the document of its track, else in its own record. */
    private EditTransaction.Host getStepHost() {
        final EditTransaction.Host host = container == null ? null : container.getUndoHost();
        return host != null ? host : record;
    }

    @Override
    public ChangeRecord getChangeRecord() {
        return getStepHost().getChangeRecord();
    }

    @Override
    public boolean beginStep(final String name) {
        if (editDepth > 0) {
            return false;
        }
        beginEdit(name);
        return true;
    }

    @Override
    public void endStep() {
        endEdit();
    }

    /** Tells the views of the clips to redraw; the lane keeps no views itself. */
    public void refreshClipViews() {
    }

    /** Tells the views of the lanes to redraw; the lane keeps no views itself. */
    public void refreshLanes() {
    }

    public void addComponent(final Object component) {
        components.add(component);
    }

    @Override
    public Object findComponent(final Class<?> type) {
        for (final Object component : components) {
            if (type.isInstance(component)) {
                return component;
            }
        }
        return null;
    }

    /** Runs the layout job on the next turn of the event loop. */
    protected void scheduleLayout(final Runnable job) {
        Scheduler.run(this, job, false);
    }

    /** Follows a drag of range edges; the base lane shows no ranges of its own. */
    protected void updateRange(final double start, final double end, final double findStart,
            final double snappedDragEnd, final double edgeDelta, final ViewState viewState) {
    }

    /** Follows a drag of the edges of the list's ranges; ranges keep their times at this level. */
    protected void updateRangeList(final RangeList list, final double start, final double end,
            final double findStart, final double snappedDragEnd, final double edgeDelta, final ViewState viewState) {
    }

    protected void visitTakes(final Consumer callback) {
        takes.forEach(callback);
    }

    /** Where the first take starts, or positive infinity without takes. */
    protected double getStartTime() {
        return takes.stream().mapToDouble(Take::getStart).min().orElse(Double.POSITIVE_INFINITY);
    }

    /** Where the last take ends, or negative infinity without takes. */
    protected double getEndTime() {
        return takes.stream().mapToDouble(take -> take.getStart() + take.getLength()).max()
                .orElse(Double.NEGATIVE_INFINITY);
    }

    /** The span of the takes, with the visible range as the bounds of the clips. */
    public TimeSpan getTimeRange() {
        return new TimeSpan(getStartTime(), getEndTime(), new ClipBounds(visibleStart, visibleEnd));
    }

    protected void setVisibleRange(final double start, final double end) {
        visibleStart = start;
        visibleEnd = end;
    }

    /** Sets the time of the lane's cursor. */
    protected void setTime(final double time) {
        this.time = time;
    }

    public double getTime() {
        return time;
    }

    /** The lane is no longer shown; nothing to do at this level. */
    protected void onDeactivate() {
    }

    /** A clip was selected; nothing to do at this level. */
    protected void onClipSelected(final Node to) {
    }

    /** A property changed; nothing to do at this level. */
    protected void onPropertyChanged(final Object property, final Object value, final Node source) {
    }

    public void validate() throws InvariantFailedException {
    }

    /** Links an item from elsewhere into the lane. */
    protected void addLinkedItem(final LinkedItem item, final double snapTime) {
        linkedItems.add(item);
    }

    protected void removeLinkedItem(final LinkedItem item, final double snapTime) {
        linkedItems.remove(item);
    }

    private void takesChanged() {
        ChangeBatch.notice(() -> onPropertyChanged(takesProperty, getTakes(), null));
    }

    private Container container;
    private Timeline timeline;
    private RangeList selection;
    private final List<Take> takes = new ArrayList<>();
    private final List<Take> clipsTakes = new ArrayList<>();
    private final Set<Timeline> takeTimelines = new LinkedHashSet<>();
    private final Set<Timeline> clipsTakeTimelines = new LinkedHashSet<>();
    private final List<Object> components = new ArrayList<>();
    private final List<LinkedItem> linkedItems = new ArrayList<>();
    private final ChangeRecord record = new ChangeRecord();
    private int editDepth;
    private boolean stepBegun;
    private double time;
    private double visibleStart;
    private double visibleEnd;
}
