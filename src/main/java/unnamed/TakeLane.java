/*
 * Manages a lane's takes, each backed by its own timeline, together with a selection list of time
 * ranges that chooses which parts of which takes make up the lane's composed clips. Edits run
 * inside beginEdit/endEdit or a transaction, and many of them change the selection or the take
 * lists. Property changes then queue deferred work. Content changes gather a pending interval and
 * schedule updateComposition, and take changes schedule a layout pass that calls
 * rebuildClips(true). The updating, batching and pending flags keep this work from re-queuing
 * itself or running twice. After removals, take timelines that no take references are pruned, and
 * checkInvariants asserts that takes and timelines match in both directions.
 */
package unnamed;

import com.drarovan.base.async.ErrorCallback;
import com.drarovan.base.geom.Interval;
import com.drarovan.flt.document.core.master.FileImport;
import com.drarovan.flt.document.core.master.Project;
import com.drarovan.ramona.core.ChangeBatch;
import com.drarovan.ramona.core.EditTransaction;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.Node;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;
import java.util.stream.Stream;

public class TakeLane extends BaseLane implements LaneHost {

    /**
     * Set while an updateComposition run is queued, so that scheduleRefresh queues at most one. It
     * is cleared at the start of that run, or at once if the scheduler declines the task.
     */
    private boolean refreshPending;
    /**
     * Same coalescing for the layout callback; runPendingLayout clears it before rebuilding.
     */
    private boolean postLayoutPending;
    /**
     * Union of the Interval values from content changes since the last refresh, or null when none
     * arrived; updateComposition receives it and resets it.
     */
    private Interval pendingRange;
    /**
     * True only while updateComposition runs. scheduleRefresh and onClipSelected return early in
     * that state, so the rebuild's own changes do not trigger another rebuild.
     */
    protected boolean updating;
    /**
     * True during deleteTakes and during the scheduled range removal in removeClipSafely;
     * onPropertyChanged schedules nothing while it is set.
     */
    protected boolean batching;
    private boolean selectionSuppressed;

    /**
     * init must run before finishInit. A freshly created lane has no owner, which the assert
     * checks.
     */
    public static TakeLane create(TimeUnit unit) {
        TakeLane composedLane = new TakeLane();
        composedLane.init(unit);
        composedLane.finishInit();
        assert Invariants.check(composedLane.getOwner() == null);
        return composedLane;
    }

    @Override
    protected RangeList createTakeTimeline() {
        // The take range list is built in beats whatever unit was passed to init.
        return RangeList.create(TimeUnit.BEATS);
    }

    protected TakeLane() {
    }

    protected final void init(TimeUnit unit) {
        // The unit is stored before setupLane so that anything reading this.unit during setup,
        // such as createLane, sees the requested unit.
        super.setUnit(unit);
        setupLane();
    }

    protected Timeline createLane() {
        return Timeline.create(this.unit);
    }

    /**
     * Registers a new beats timeline as a lane and returns a length-1 take at offset and position
     * 0 on it. The take itself is not added to the take list.
     */
    public Take createUnitClip() {
        final Timeline timeline = Timeline.create(TimeUnit.BEATS);
        addLane(timeline);
        return Take.create(0, 0, 1.0, timeline);
    }

    public void suppressSelection() {
        selectionSuppressed = true;
    }

    public void resumeSelection() {
        selectionSuppressed = false;
    }

    @Override
    protected void setTime(double time) {
        // Keeps the time within [0, container end time]; for example, -2 becomes 0 and a time past
        // the end becomes the end time.
        super.setTime(MathUtil.clamp(time, 0, getContainer().getEndTime()));
    }

    @Override
    protected void onDeactivate() {
        super.onDeactivate();
        final TakeEditor editor = (TakeEditor) findComponent(TakeEditor.class);
        if (editor != null) {
            editor.onDeactivate();
        }
    }

    @Override
    public void addSelectedRange(Selectable owner, double start, double end, RangeSink sink, boolean add) {
        assert Invariants.check(owner != null);
        assert Invariants.check(Doubles.isFinite(start));
        assert Invariants.check(Doubles.isFinite(end));
        assert Invariants.check(end > start);
        beginEdit("Select Take");
        final RangeList selection = getSelection();
        TimeRange range = TimeRange.create(start, end - start);
        range.setOwner(owner);
        selection.add(range);
        if (sink != null) {
            if (add) {
                sink.add(range);
            } else {
                sink.remove(range);
            }
        }
        endEdit();
    }

    @Override
    protected void bakeComposition() {
        beginEdit("Bake Composition");
        final RangeList selection = getSelection();
        selection.clear();
        endEdit();
    }

    @Override
    protected void storeTimelineAsTake() {
        beginEdit("Store Timeline as Take");
        final TimeSpan takeRange = getTimeRange();
        final ClipBounds selectionBounds = takeRange.getBounds();
        final Timeline timeline = getTimeline().copy();

        final double start = Math.min(timeline.getStart(), Math.min(takeRange.getMinTime(), selectionBounds.getStart()));
        final double end = Math.max(timeline.getEnd(), Math.max(selectionBounds.getEnd(), takeRange.getMaxTime()));
        final double duration = end - start;
        assert Invariants.checkNonNegative(duration >= 0);

        final Take take = Take.create(start, start, duration, timeline);
        // Clips takes are ignored when choosing the index, and the name shows index + 1, so index
        // 2 gives "Comp 3". The new take goes to position 0.
        final int nextIndex = getNextTakeIndex(false);
        take.setIndex(nextIndex);
        take.setName("Comp " + (nextIndex + 1));
        addLane(timeline);
        addTake(take, 0);
        endEdit();
    }

    /**
     * Moves every clip of the main timeline into a new take lane, empties the main timeline, and
     * adds one selection range covering the whole new take. The span is computed as in
     * storeTimelineAsTake. This method opens no edit of its own.
     */
    public void bakeTake() {
        final TimeSpan takeRange = getTimeRange();
        final ClipBounds selectionBounds = takeRange.getBounds();
        final Timeline timeline = getTimeline();

        final double start = Math.min(timeline.getStart(), Math.min(takeRange.getMinTime(), selectionBounds.getStart()));
        final double end = Math.max(timeline.getEnd(), Math.max(selectionBounds.getEnd(), takeRange.getMaxTime()));
        final double duration = end - start;
        assert Invariants.checkNonNegative(duration >= 0);

        // A zero-length span leaves the lane unchanged.
        if (duration <= 0) {
            return;
        }

        // Passing false means no store is created, so a timeline without clips returns here.
        // Nothing has been added yet, so this early return leaves no partial take behind.
        final ClipStore oldStore = timeline.getClipStore(0, 0, false);
        if (oldStore == null) {
            return;
        }

        final Timeline newTimeline = createLane();
        final ClipStore newClipStore = newTimeline.getClipStore(0, 0, true);

        final Take take = Take.create(start, start, duration, newTimeline);
        final int nextIndex = getNextTakeIndex(false);
        take.setIndex(nextIndex);
        take.setName("Take " + (nextIndex + 1));
        addLane(newTimeline);
        addTake(take, 0);
        // The items are copied first so the loop walks a fixed list while oldStore shrinks.
        final List<ClipItem> hitItems = new ArrayList<>(oldStore.getItems());
        for (ClipItem hitClip : hitItems) {
            oldStore.remove((ListItem) hitClip, false);
            newClipStore.add(hitClip);
        }

        timeline.clearClips();

        // The range is attached to the new take and covers its full span, so the composition picks
        // up the whole baked take.
        final TimeRange range = TimeRange.create(start, duration);
        range.attachTo(take);
        getSelection().insert(range);
    }

    public void applyTakeToClip() {
        // Expects exactly one clip and one take. The take lane's clips are appended to the main
        // store, and the single resulting clip gets the take's start, length and offset. If the
        // count is not one, the clips are still appended but left unadjusted.
        assert Invariants.expect(getClipsCount() == 1);
        assert Invariants.expect(countTakes() == 1);

        final Take take = getTake(0);
        final ClipStore store = getLane(0).getClipStore(0, 0, true);

        final Timeline timeline = getTimeline();
        final ClipStore timelineStore = timeline.getClipStore(0, 0, true);

        timelineStore.addAll(store);

        final List<ClipItem> clips = timelineStore.getItems();
        assert Invariants.expect(clips.size() == 1);

        if (clips.size() == 1) {
            final ClipItem clipItem = clips.get(0);
            clipItem.setStart(take.getStart());
            clipItem.setLength(take.getLength());
            clipItem.setOffset(take.getOffset());
        }

        refreshClipViews();
        refreshLanes();
    }

    @Override
    public void removeTake(Take take, boolean hidden) {
        // Selection ranges that point at the take are dropped before the base removal, so no range
        // refers to a removed take.
        getSelection().removeIf(takeRange -> takeRange.getTake() == take);
        super.removeTake(take, hidden);
        // Afterwards, take timelines that no take uses any more are removed.
        pruneLanesWithoutTakes();
    }

    public LaneRanges getClips() {
        // Returns the main timeline's clip store without creating one, so the result may be null.
        return getClipsFor(false);
    }

    public LaneRanges getClipsFor(boolean create) {
        return lookupClips(false, create);
    }

    // the clips view when lookup is set, otherwise the clip store
    public LaneRanges lookupClips(boolean lookup, boolean create) {
        return lookup ? (LaneRanges) getTimeline().getClipsView(0, 0, create) : getTimeline().getClipStore(0, 0, create);
    }

    /**
     * With clipsTake true, the index also counts clips takes and the take joins the clips-take
     * list. Example: a highest existing index of 2 gives index 3 and the name "Take 4".
     */
    public Take createTake(double start, double end, Timeline timeline, boolean clipsTake) {
        assert Invariants.expect(Doubles.isFinite(start));

        // The take is created with offset 0 at position start, and runs from start to end.
        final Take take = Take.create(0, start, end - start, timeline);
        int takeIndex = getNextTakeIndex(clipsTake);
        take.setName("Take " + (takeIndex + 1));
        take.setIndex(takeIndex);
        if (clipsTake) {
            appendClipsTake(take);
        } else {
            appendTake(take);
        }
        return take;
    }

    @Override
    public void recordClipEdit(String[] filePaths, int index, boolean insert, double snapTime, ImportOptions options) {
        final Project project = getProject();
        if (project.getTask() instanceof FileImportTask existing
                && (existing.getOwner() == this && Arrays.equals(filePaths, existing.getFiles())
                        && index == existing.getIndex() && insert == existing.isInsert())) {
            existing.setTime(snapTime);
            return;
        }

        project.setTask(
                new FileImportTask(this, filePaths, index, insert, snapTime, options));
    }

    @Override
    public void importClipsFromFiles(String[] filePaths, int start, boolean insert, double snapTime, ImportOptions options, ErrorCallback errorCallback) {
        // When the lane has left its project, the error callback, if present, is told so and
        // nothing is imported.
        final Project project = getProject();
        assert Invariants.check(project != null);
        if (project == null) {
            if (errorCallback != null) {
                errorCallback.error("No longer in project");
            }
            return;
        }
        project.importFiles(filePaths, new ImportTask(this, project, false, options, errorCallback, start, insert, snapTime, options));
    }

    void insertTakesFromFiles(FileImport fileImport, int index, boolean replace, double snapTime, ImportOptions options) {
        // Replacing at an index past the last take has nothing to replace, so no edit is opened.
        if (replace && index >= getTakeCount()) {
            return;
        }

        beginEdit("Insert Takes From Files");
        addTakesFromFiles(fileImport, index, replace, snapTime, options, null);
        endEdit();
    }

    void addTakesFromFiles(FileImport fileImport, int index, boolean replace, double snapTime, ImportOptions options, FileImportTask task) {
        // The start index is clamped to the take count; with 3 takes, index 5 starts at 3. Each
        // file then uses the next position.
        int fileIndex = Math.min(index, getTakeCount());
        final List<ImportedFile> files = fileImport.getFiles();
        for (ImportedFile file : files) {
            final Timeline model = Timeline.create(TimeUnit.BEATS);
            final Take take;
            boolean newTake = false;
            // When replacing, the existing take at the position is reused. Once positions run past
            // the last take, the remaining files become new takes.
            if (replace && fileIndex < getTakeCount()) {
                take = getTakeAt(fileIndex);
            } else {
                // A new take starts at offset and position 0 with the file's length. It is named
                // after the file's source, or the fallback source when there is none.
                take = Take.create(0, 0, file.getLength(), model);
                take.setIndex(getNextTakeIndex(true));
                final ClipSource source = file.getSource();
                ClipSource clipSource = source != null ? source : file.getFallbackSource();
                take.setName(clipSource.getName());
                // Without a task, the public add methods are used; under a task, the internal ones
                // are used and the take is marked new.
                if (task == null) {
                    addLane(model);
                    addTake(take, fileIndex);
                } else {
                    addLaneInternal(model);
                    addTakeInternal(take, fileIndex);
                    newTake = true;
                }
            }
            // Only a reused take under a task reads its existing clips entry, creating a clips
            // view if that entry is null. Every other case asks the take for its clips with
            // creation.
            boolean useFile = task != null && !newTake;
            LaneRanges composition;
            if (useFile) {
                composition = take.getClipsEntry();
                if (composition == null) {
                    composition = (LaneRanges) take.getTimeline().getClipsView(0, 0, true);
                }
            } else {
                composition = take.getClips(true);
            }
            RangeResult result = composition.getResult(useFile);
            // For audio files, a range of the audio length at snapTime is added when no task is
            // given; snapTime 8 with a 4-beat file gives 8..12. The audio file then adds ranges
            // into the result, drawing on the clips of its own lane.
            if (file.hasAudio() && file.getFallbackSource() instanceof AudioFile audioFile) {
                final TakeLane clipsModel = audioFile.getLane();
                double audioLength = audioFile.getDuration();
                if (task == null) {
                    composition.addRange(snapTime, snapTime + audioLength);
                }
                audioFile.addRanges(clipsModel::getClips, audioLength, snapTime, result);
            }
            fileIndex++;
        }
    }

    @Override
    protected void setVisibleRange(double start, double end) {
        super.setVisibleRange(start, end);
    }

    @Override
    protected void visitTakes(Consumer callback) {
        // The selection list is visited after the base class's takes.
        super.visitTakes(callback);
        callback.accept(getSelection());
    }

    @Override
    protected void updateRange(double start, double end, double findStart, double snappedDragEnd, double edgeDelta, ViewState viewState) {
        super.updateRange(start, end, findStart, snappedDragEnd, edgeDelta, viewState);
        // The selection ranges receive the same range update as the base class's items.
        updateRangeList(getSelection(), start, end, findStart, snappedDragEnd, edgeDelta, viewState);
    }

    @Override
    protected double getStartTime() {
        // The lane extent includes the selection, so a range lying beyond every take widens the
        // start or end.
        return Math.min(super.getStartTime(), getSelection().getStart());
    }

    @Override
    protected double getEndTime() {
        return Math.max(super.getEndTime(), getSelection().getEnd());
    }


    public Stream streamClips() {
        // getClips does not create a store, so a lane without clips yields an empty stream.
        LaneRanges composition = getClips();
        if (composition != null) {
            return composition.getClipStream().map(Clip.class::cast);
        }
        return Stream.empty();
    }

    @Override
    public Stream streamTakes() {
        // Streams the selection ranges, not Take objects.
        return getSelection().getItems().stream();
    }

    @Override
    public Stream streamOtherClips() {
        // Keeps only the clips whose range key overlaps no selection range; with a selection of
        // 4..8, a clip at 10..12 stays and one at 6..9 is dropped. Each clip is checked against
        // every range.
        final List takes = getSelection().getItems();
        return streamClips().filter(clip -> {
            for (TimeRange range : (List<TimeRange>) takes) {
                if (((Clip) clip).getRangeKey().overlaps(range.getRangeKey())) {
                    return false;
                }
            }
            return true;
        });
    }

    @Override
    protected void onClipSelected(Node to) {
        // Ignored during a composition update, while selection is suppressed, or when the
        // selection is empty.
        if (updating || selectionSuppressed) {
            return;
        }

        if (getSelection().getCount() == 0) {
            return;
        }

        if (to == null) {
            return;
        }

        // The node is used as the clip, or else its Clip component is looked up. Locked clips keep
        // their ranges.
        Clip clip = to instanceof Clip ? (Clip) to : (Clip) to.findComponent(Clip.class);
        if (clip != null && !clip.isLocked()) {
            removeClipSafely(clip);
        }
    }

    @Override
    public void validate() throws InvariantFailedException {
        super.validate();
        // Because the call sits inside an assert, the invariants are checked only when assertions
        // are enabled.
        assert Invariants.expect(checkInvariants());
    }

    private void removeClipSafely(Clip clip) {
        // The list is allocated only when a range overlaps. The overlapping ranges are gathered
        // now but removed in a scheduled task.
        List ranges = null;
        for (TimeRange range : getSelection().getItems()) {
            if (range.getRangeKey().overlaps(clip.getRangeKey())) {
                if (ranges == null) {
                    ranges = new ArrayList(4);
                }
                ranges.add(range);
            }
        }

        if (ranges != null) {
            final List finalRanges = ranges;

            Scheduler.run(this, () -> {
                batching = true;
                for (TimeRange range : (List<TimeRange>) finalRanges) {
                    // A range may already be gone by the time the task runs, so membership is
                    // checked before removing it. batching keeps these removals from scheduling
                    // refreshes.
                    if (getSelection().getItems().contains(range)) {
                        getSelection().remove(range, true);
                    }
                }
                batching = false;
            }, false);
        }
    }

    public void updateComposition(Interval interval) {
        // Pending state is cleared first, so a change made during this run can queue a new
        // refresh. A cancelled session returns after this reset.
        refreshPending = false;
        pendingRange = null;
        final RangeList rangeList = getSelection();
        final EditSession session = EditSession.of(this);
        if (session != null && session.isCancelled()) {
            return;
        }

        updating = true;
        beginEdit("Update Composition");
        final LaneRanges composition = getClipsFor(true);
        // The composition is rebuilt from nothing: the pending interval, then the merged selection
        // ranges, then the clips laid into them.
        composition.clear();
        if (interval != null) {
            composition.addRange(interval.getStart(), interval.getEnd());
        }
        addRangesToLane(rangeList, composition);

        rebuildClips(false);

        endEdit();
        updating = false;
    }

    // merges ranges whose start matches the current end before adding them
    private void addRangesToLane(RangeList rangeList, LaneRanges composition) {
        // Example with ranges 0..2, 2..4, 5..6 and 4..7. i=0 extends to 4 at j=1 and to 7 at j=3
        // and adds 0..7. i=2 adds 5..6, and i=1 and i=3 are skipped. Starts and ends are compared
        // with exact equality.
        final int count = rangeList.getCount();
        final boolean[] merged = new boolean[count];
        for (int i = 0; i < count; i++) {
            if (merged[i]) {
                continue;
            }
            final TimeRange range = rangeList.get(i);
            double start = range.getStart();
            double end = range.getEnd();
            for (int j = i + 1; j < count; j++) {
                final TimeRange next = rangeList.get(j);
                if (next.getStart() == end) {
                    end = next.getEnd();
                    // Marking the merged range makes the outer loop skip it, while unmerged ranges
                    // in between are still added. The inner loop still scans every later entry, so
                    // a range that starts at the new end is absorbed even when it comes after an
                    // unrelated range.
                    merged[j] = true;
                }
            }
            composition.addRange(start, end);
        }
    }

    private void rebuildClips(boolean withClips) {
        // Snap time from the current scheduler, used to push clip edges outward at take
        // boundaries.
        double overlap = Scheduler.current().getSnapTime();
        final LaneRanges composition = getClipsFor(true);
        // The layout pass (withClips true) clears the composition. If no range is pending and no
        // take's store holds clips, it returns without filling it.
        if (withClips) {
            composition.clear();
        }
        if (withClips && getSelection().getPendingCount() == 0) {
            AtomicBoolean hasCandidate = new AtomicBoolean(false);
            getSelection().visit(entry -> {
                final LaneHolder holder = entry.getHolder();
                if (holder != null) {
                    final LaneModel model = holder.getModel();
                    if (model != null) {
                        final ClipStore store = model.getClipStore(0, 0, false);
                        if (store != null && store.getSize() > 0) {
                            hasCandidate.set(true);
                        }
                    }
                }
            });
            if (!hasCandidate.get()) {
                // nothing to rebuild when no take has clips
                return;
            }
        }
        getSelection().visit(entry -> {
            final double takeStart = entry.getStart();
            final double takeEnd = entry.getEnd();
            final double offset = entry.getOffset();
            final double gain = ((TimeRange) entry).getGain();
            final LaneHolder holder = entry.getHolder();
            if (holder != null) {
                final double takeLength = holder.getLength();
                // Where the take's clips begin in lane time. Example: takeStart 10, offset 2,
                // holder length 4 and fade 1 give 11.
                final double clipStart = takeStart - offset + takeLength - holder.getFade();
                final LaneModel model = holder.getModel();
                if (model == null) {
                    return;
                }
                final ClipStore store = model.getClipStore(0, 0, false);
                if (store == null) {
                    return;
                }
                // In the composition pass, a clip starting exactly at the take start is extended
                // earlier by the snap time with a default fade-in, and a clip ending at the take
                // end is extended later with a default fade-out. A gain other than 1 either
                // creates one amplitude point at 0 holding the gain or scales every existing
                // point; gain 0.5 turns 0.8 into 0.4.
                Consumer updater = (Consumer<Clip>) clip -> {
                    if (!withClips) {
                        if (takeStart == clip.getStart()) {
                            clip.moveStart(-overlap);
                            clip.setFadeMode(FadeMode.DEFAULT);
                            clip.setFade(1.0);
                        }
                        if (takeEnd == clip.getEnd()) {
                            clip.moveEnd(overlap);
                            clip.setFadeOutMode(FadeMode.DEFAULT);
                            clip.setFade(1.0);
                        }
                    }
                    if (gain != 1.0) {
                        final AutomationCurve amplitude = clip.getComposition().getAutomation("amplitude", true);
                        if (amplitude.getItems().isEmpty()) {
                            final AutomationPoint point = AutomationPoint.create(0, gain); // the range gain becomes the automation value
                            amplitude.add(point);
                        } else {
                            final List items = amplitude.getItems();
                            for (Object item : items) {
                                final AutomationPoint point = (AutomationPoint) item;
                                point.setValue(point.getValue() * gain);
                            }
                        }
                    }
                };
                if (withClips) {
                    composition.addRangeWithGain(takeStart, takeEnd, store, clipStart, updater);
                } else {
                    composition.addRangeFromContainer(takeStart, takeEnd, store, clipStart, updater);
                }
            } else {
                // A range without a take holder adds a plain range, but only in the composition
                // pass.
                if (!withClips) {
                    composition.addRange(takeStart, takeEnd);
                }
            }
        });
    }

    @Override
    protected void addLinkedItem(LinkedItem item, double snapTime) {
        // Items whose lane is a take or clips-take timeline are skipped in both directions and
        // never reach the base class.
        if (getTakeTimelines().contains(item)) {
            return;
        }
        if (getClipsTakeTimelines().contains(item)) {
            return;
        }
        super.addLinkedItem(item, snapTime);
    }

    @Override
    protected void removeLinkedItem(LinkedItem item, double snapTime) {
        if (getTakeTimelines().contains(item)) {
            return;
        }
        if (getClipsTakeTimelines().contains(item)) {
            return;
        }
        super.removeLinkedItem(item, snapTime);
    }

    @Override
    protected void onPropertyChanged(Object property, Object value, Node source) {
        // Content changes schedule a composition refresh, and take-list changes schedule a layout
        // rebuild. Both are skipped while batching.
        super.onPropertyChanged(property, value, source);
        if (property == contentProperty && !batching) {
            scheduleRefresh(value);
        }
        if (property == takesProperty && !batching) {
            schedulePostLayout();
        }
    }

    public void scheduleRefresh(Object value) {
        // Nothing is scheduled during an update or in a cancelled session.
        if (updating) {
            return;
        }

        final EditSession session = EditSession.of(this);
        if (session != null && session.isCancelled()) {
            return;
        }

        if (value instanceof Interval) {
            Interval modified = (Interval) value;
            if (pendingRange == null) {
                pendingRange = modified;
            } else {
                pendingRange = pendingRange.union(modified);
            }
        }

        if (!refreshPending) {
            refreshPending = true;
            // The lambda reads pendingRange when it runs, not when it is queued, so intervals
            // arriving in the meantime are included. If the scheduler refuses, the flag is reset
            // so a later call can retry with the accumulated interval.
            if (!Scheduler.run(this, () -> updateComposition(pendingRange), false)) {
                refreshPending = false;
            }
        }
    }

    public void schedulePostLayout() {
        // Several take changes before layout lead to one rebuild.
        if (!postLayoutPending) {
            postLayoutPending = true;
            scheduleLayout(this::runPendingLayout);
        }
    }

    protected void runPendingLayout() {
        // The flag is cleared first so changes made by the rebuild can schedule another pass. The
        // rebuild is wrapped in a ChangeBatch.
        postLayoutPending = false;
        ChangeBatch.begin();
        rebuildClips(true);
        ChangeBatch.end();
    }

    public void deleteTakes(List takes) {
        // batching suppresses refresh scheduling for each removal, so a multi-take delete is one
        // edit without intermediate rebuilds.
        beginEdit("Delete Take");
        batching = true;
        for (Object item : takes) {
            final Take take = (Take) item;
            removeTake(take, true);
        }
        batching = false;
        endEdit();
    }

    public void foldToTakes(Take take, double interval) {
        // Splits a take into count consecutive segments of length interval. With count 3 and
        // interval 4, the original is cut to 4, and children at positions 4 and 8 share its
        // timeline.
        final LaneRanges clips = take.getRanges(false);
        if (clips == null) {
            return;
        }
        final int count = clips.getCountAt(interval);
        // A single segment leaves nothing to split.
        if (count <= 1) {
            return;
        }
        beginEdit("Fold to Takes");

        take.setLength(interval);

        final int takeIndex = indexOfTake(take);
        final Timeline model = take.getTimeline();
        for (int i = 1; i < count; i++) {
            final Take child = Take.create(0, i * interval, interval, model);
            child.setIndex(getNextTakeIndex(false));
            child.setName(formatTakeName(take, count, i));
            // Each child is inserted after the one before, so the segments follow in order after
            // the original take.
            addTake(child, takeIndex + i);
        }
        // The original is renamed last so each child's name is built from the unchanged display
        // name.
        take.setName(formatTakeName(take, count, 0));
        endEdit();
    }

    private String formatTakeName(Take take, int count, int i) {
        return "[" + (i + 1) + "/" + count + "] " + take.getDisplayName();
    }

    public int getNextTakeIndex(boolean includeClipsTakes) {
        // One past the highest index in use, or 0 with no takes; indices 0 and 3 give 4. Gaps are
        // never reused.
        int count = 0;
        for (Object take : getTakes()) {
            count = Math.max(count, ((Take) take).getIndex() + 1);
        }
        if (includeClipsTakes) {
            for (Object take : getClipsTakes()) {
                count = Math.max(count, ((Take) take).getIndex() + 1);
            }
        }
        return count;
    }

    @Override
    public void refreshLanes() {
        super.refreshLanes();
        // Clip views are refreshed after the base lanes.
        refreshClipViews();
    }

    @Override
    public void removeClipsTake(Take take, boolean pending) {
        super.removeClipsTake(take, pending);
        // Clips-take timelines left without a clips take are removed afterwards.
        pruneEmptyLanes();
    }

    private void pruneLanesWithoutTakes() {
        // Take timelines that no take still references are removed.
        final HashSet remaining = new HashSet(getTakeTimelines());
        for (Object takeObj : getTakes()) {
            final Take take = (Take) takeObj;
            final Timeline lane = take.getTimeline();
            remaining.remove(lane);
        }
        for (Object taken : remaining) {
            final Timeline lane = (Timeline) taken;
            removeLane(lane, true);
        }
    }

    private void pruneEmptyLanes() {
        // The same pruning is applied to the clips-take timelines against the clips takes.
        final HashSet remaining = new HashSet(getClipsTakeTimelines());
        for (Object takeObj : getClipsTakes()) {
            final Take take = (Take) takeObj;
            final Timeline lane = take.getTimeline();
            remaining.remove(lane);
        }
        for (Object taken : remaining) {
            final Timeline lane = (Timeline) taken;
            removeClipsLane(lane, true);
        }
    }

    @Override
    public void moveTake(Movable source, int delta) {
        final EditTransaction transaction = new LaneTransaction(this);
        // The take order is captured before the transaction so IndexMapping can translate delta
        // against it. Nothing happens if the transaction does not begin.
        final String title = Localizer.get("take_lane.operations.move_take_lane");
        final List oldTakes = new ArrayList(getTakes());
        if (transaction.begin(this, title)) {
            final Take take = (Take) source;
            int currentIndex = indexOfTake(take);
            int newIndex = IndexMapping.map(delta, oldTakes, getTakes());
            // Removing the take first shifts later entries left, so a downward target drops by
            // one; moving from 1 to 4 inserts at 3.
            if (currentIndex < newIndex) {
                newIndex--;
            }
            ChangeBatch.beginFor(this);
            removeTakeAt(take, currentIndex, false);
            insertTake(take, newIndex);
            ChangeBatch.endFor(this);
            transaction.commit();
        }
    }

    private boolean checkInvariants() {
        // Checks that every take's timeline is registered and that every registered timeline is
        // used by some take, for both takes and clips takes. It returns true so it can sit inside
        // an assert.
        for (Object takeObj : getTakes()) {
            final Take take = (Take) takeObj;
            final Timeline lane = take.getTimeline();
            assert Invariants.expect(getTakeTimelines().contains(lane));
        }
        for (Object takeObj : getClipsTakes()) {
            final Take take = (Take) takeObj;
            final Timeline lane = take.getTimeline();
            assert Invariants.expect(getClipsTakeTimelines().contains(lane));
        }
        for (Object taken : getTakeTimelines()) {
            final Timeline lane = (Timeline) taken;
            assert Invariants.expect(getTakes().stream()
                    .anyMatch(take -> ((Take) take).getTimeline() == lane));
        }
        for (Object taken : getClipsTakeTimelines()) {
            final Timeline lane = (Timeline) taken;
            assert Invariants.expect(getClipsTakes().stream()
                    .anyMatch(take -> ((Take) take).getTimeline() == lane));
        }
        return true;
    }

    @Override
    protected LaneModel getLaneModel() {
        // A new timeline is built on every call.
        return createLane();
    }

    @Override
    public RangeModel getClipsModel() {
        // The clip store, without creating it.
        return getClips();
    }
}
