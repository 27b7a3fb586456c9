/*
 * Provides a base editor for range edits on timeline clips. Given timeline objects and a start/end
 * time range, it finds the event lanes they touch and splits, selects, stretches, fades or moves
 * the edges of the events in those lanes. Lane discovery goes through findEvents, which collects
 * the lanes that the subclass's forEachEvent reports, so nearly every edit depends on that
 * abstract method. Most public edit entry points run their lane work inside a named
 * DocumentSession action or inside an EditTransaction that is committed only after begin succeeds.
 * A second group of protected methods moves the range held in a RangeEditContext, using snap-grid
 * step sizes and bounds from subclass hooks.
 */
package unnamed;

import com.drarovan.flt.document.core.master.DocumentSession;
import com.drarovan.flt.document.core.master.RangeEdits;
import com.drarovan.ramona.core.EditTransaction;
import com.drarovan.ramona.core.TimelineObject;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class ClipEventEditor extends TimelineEditorBase implements TimelineEditing {

    /**
     * Requires editContext to be a RangeEditContext, since the cast fails for any other type. The
     * start, end and panel are read from it and passed to createSegmentAt, which the subclass
     * implements.
     */
    @Override
    public EditSegment createSegment(TimelineObject object, EditContext editContext, boolean flag) {
        assert Checks.verify(object != null);
        assert Checks.verify(editContext != null);
        RangeEditContext context;
        return this.createSegmentAt(object, (context = (RangeEditContext) editContext).getStart(), context.getEnd(), flag, context.getPanel());
    }

    public abstract EditSegment createSegmentAt(TimelineObject object, double start, double end, boolean flag, EditorPanel panel);

    @Override
    public boolean allowsCopy() {
        return true;
    }

    public boolean canSplit(List list, double start, double end) {
        return true;
    }

    /**
     * Runs the range edit with the DEFAULT kind. The only difference from applyWithMode is the
     * kind used for the action name and the undo wrapping.
     */
    public final void applyDefaultEdit(List list, double start, double end) {
        this.applyEdit(list, start, end, EditKinds.DEFAULT);
    }

    /**
     * The assertion catches a missing session only when assertions are enabled. Otherwise the
     * method returns silently. The lane edit runs inside session.perform, so all lanes change
     * under one action named by getEditName.
     */
    protected final void applyEdit(List list, double start, double end, EditKind kind) {
        DocumentSession session = this.getDocumentSession(list);
        assert Checks.verify(session != null);
        if (session == null) {
            return;
        }
        session.perform(this.getEditName(list, kind), () -> this.applyToEvents(session, list, start, end));
    }

    /**
     * Finds the lanes again for the same range and hands them to RangeEdits.apply. The assertion
     * ties the session passed in to the one the list itself resolves to.
     */
    protected void applyToEvents(DocumentSession session, List list, double start, double end) {
        assert Checks.verify(session == this.getDocumentSession(list));
        RangeEdits.apply(session, this.findEvents(list, start, end), start, end);
    }

    /**
     * Does nothing when the collection has no session. Otherwise moveEvents runs as a single
     * action named for the MOVE kind.
     */
    public void commitAction(Collection collection, double start, double end, EditorPanel panel) {
        DocumentSession session = this.getDocumentSession(collection);
        if (session != null) {
            session.perform(this.getEditName(collection, MoveKinds.MOVE), () -> this.moveEvents(collection, start, end, panel));
        }
    }

    protected void moveEvents(Collection collection, double start, double end, EditorPanel panel) {
        // The panel must be non-null, because its selection is read before any lane is visited.
        EventSelection selection = panel.getEventSelection();
        Set set = this.findEvents(collection, start, end);
        for (EventLane lane : (Set<EventLane>) set) {
            // Every lane is split at start, even for a zero-length range. A caret only gets this
            // split, and its lane is not selected.
            lane.splitAt(start, start, null, null, null);
            if (end == start) continue;
            // With both edges split, eventsInRange returns only the pieces inside the range. For
            // start 2 and end 5, events crossing 2 or 5 are cut there and the pieces within 2..5
            // are added to the selection.
            lane.splitAt(end, end, null, null, null);
            lane.selectEvents(selection, lane.eventsInRange(start, end), true);
            selection.selectRange(start, end);
        }
        // The edit context takes the range even when no lane was found, so the panel shows the
        // range that was acted on.
        panel.getEditContext().setStart(start);
        panel.getEditContext().setEnd(end);
    }

    @Override
    public boolean supportsDrag() {
        return true;
    }

    /**
     * Returns true only for a positive-length range. For example, start 3 and end 3 gives false.
     */
    public boolean isGrowing(List list, double start, double end) {
        return end > start;
    }

    /**
     * Must be called on the UI thread. The subclass's performEdit decides how the runnable is
     * wrapped and when it runs.
     */
    public final void executeWithUndo(List list, double start, double end, Runnable runnable) {
        AppContext.assertUiThread();
        this.performEdit(list, start, end, runnable);
    }

    protected abstract void performEdit(List list, double start, double end, Runnable runnable);

    /**
     * Requires a positive-length range and that the range may be split.
     */
    public boolean canApply(List list, double start, double end) {
        return this.isGrowing(list, start, end) && this.canSplit(list, start, end);
    }

    public void applyWithMode(List list, double start, double end) {
        // Nests the ALTERNATE edit inside executeWithUndo. The session action created by applyEdit
        // therefore runs within whatever performEdit sets up.
        this.executeWithUndo(list, start, end, () -> this.applyEdit(list, start, end, EditKinds.ALTERNATE));
    }

    @Override
    public boolean allowsResize() {
        return true;
    }

    /**
     * Uses the same strict test as isGrowing, so a zero-length range is not ascending.
     */
    public boolean isAscending(List list, double start, double end) {
        return end > start;
    }

    public abstract void applyToState(List list, double start, double end, RangeEditContext context);

    @Override
    public boolean acceptsAll(Collection collection) {
        return true;
    }

    /**
     * Returns false here. canStretchLeft, canStretchRight and canStretchBoth all return this
     * value, so every trim and move check built on them is false until a subclass overrides
     * isLocked.
     */
    @Override
    public boolean isLocked() {
        return false;
    }

    @Override
    public boolean canStretchLeft() {
        return this.isLocked();
    }

    @Override
    public boolean canStretchRight() {
        return this.isLocked();
    }

    @Override
    public boolean canStretchBoth() {
        return this.isLocked();
    }

    /**
     * Needs a non-empty list and a positive-length range in addition to the stretch capability.
     */
    public boolean canTrimLeft(List list, double start, double end) {
        return this.canStretchLeft() && !list.isEmpty() && end > start;
    }

    public boolean canTrimRight(List list, double start, double end) {
        return this.canStretchLeft() && !list.isEmpty() && end > start;
    }

    /**
     * Unlike the trim checks, this does not require a positive-length range, so a caret range
     * passes.
     */
    public boolean canMoveLeft(List list, double start, double end) {
        return this.canStretchLeft() && !list.isEmpty();
    }

    public boolean canMoveRight(List list, double start, double end) {
        return this.canStretchBoth() && !list.isEmpty() && end > start;
    }

    public boolean canTrimEnd(List list, double start, double end) {
        return this.canStretchRight() && !list.isEmpty() && end > start;
    }

    /**
     * Depends on canFollow rather than on the stretch flags. canFollow is false by default.
     */
    public boolean canShiftRight(List list, double start, double end) {
        return this.canFollow() && !list.isEmpty() && end > start;
    }

    public boolean isForwardRange(List list, double start, double end) {
        // Both edges are rounded before comparing. Two values that round to the same time count as
        // forward, even if end is slightly below start.
        return TimeMath.round(end) >= TimeMath.round(start);
    }

    /**
     * Empty hook. Subclasses may override it to react around an edit.
     */
    public void onBeforeEdit(List list, double start, double end, RangeEditContext context) {
    }

    public void onAfterEdit(List list, double start, double end, RangeEditContext context) {
    }

    public void onEditStart(List list, double start, double end, RangeEditContext context) {
    }

    public void onEditMid(List list, double start, double end, RangeEditContext context) {
    }

    public void onEditEnd(List list, double start, double end, RangeEditContext context) {
    }

    public String getActionName(List list) {
        // Joins the localized action label with describe(list), separated by a space.
        return Localizer.get("action.Consolidate.name") + " " + this.describe(list);
    }

    /**
     * Consolidation, flattening and repeating are refused by default, and their action methods do
     * nothing.
     */
    public boolean canConsolidate(List list, double start, double end) {
        return false;
    }

    public void doConsolidate(List list, double start, double end) {
    }

    public boolean canFlatten(List list, double start, double end) {
        return false;
    }

    public void flatten(List list, double start, double end) {
    }

    public boolean canRepeat(List list, double start, double end) {
        return false;
    }

    public void applyWithHandler(List list, double start, double end, EditHandler handler) {
    }

    public EditHandle createHandle(List list, double start, double end, HandleKind kind) {
        // Always throws. Callers must not request a handle unless a subclass overrides this.
        throw new IllegalStateException();
    }

    public boolean canFollow() {
        return false;
    }

    public boolean canApplyTo(Collection collection, double start, double end, EditorPanel panel) {
        // Returns false by default. applyStretch asserts this check, so any subclass that
        // stretches must override it.
        return false;
    }

    public void applyStretch(Collection collection, double start, double end, double stretchFrom, double stretchTo, StretchMode mode, EditorPanel panel) {
        // Preconditions: the collection is non-empty and canApplyTo accepts it. When assertions
        // are off, a missing session still makes the method return without changes.
        assert Checks.require(!collection.isEmpty());
        assert Checks.require(this.canApplyTo(collection, start, end, panel));
        DocumentSession session = this.getDocumentSession(collection);
        if (session != null) {
            // commitPending is called before the transaction begins. If begin returns false, nothing
            // is stretched and no commit happens.
            session.commitPending();
            EditTransaction transaction = new StretchTransaction(this);
            if (transaction.begin(session, this.describeStretch(collection))) {
                // Lanes are located with the range as it was before the stretch. The stretch
                // mapping is applied to the events and to the context afterwards.
                Set set = this.findEvents(collection, start, end);
                for (EventLane lane : (Set<EventLane>) set) {
                    this.stretchClip(lane, start, end, stretchFrom, stretchTo, mode, panel, null);
                }
                // A null panel is allowed. Only the lanes are stretched and no selection range is
                // updated.
                if (panel != null) {
                    RangeEditContext context = panel.getEditContext();
                    // Both edges of the context range go through the same TimeMath.map used for
                    // the events, so the selection follows the stretched material.
                    context.setStart(TimeMath.map(start, stretchFrom, stretchTo));
                    context.setEnd(TimeMath.map(end, stretchFrom, stretchTo));
                }
                transaction.commit();
            }
        }
    }

    /**
     * Feeds new stretch endpoints into an active StretchDrag, or starts a drag built by
     * createStretchHandler. No transaction is opened here. The session is dereferenced directly,
     * so the collection must resolve to one.
     */
    public void applyStretchLater(Collection collection, double start, double end, double stretchFrom, double stretchTo, StretchMode mode, EditorPanel panel) {
        DocumentSession session = this.getDocumentSession(collection);
        // An ongoing stretch drag is only updated instead of starting a new one
        if (session.getActiveDrag() instanceof StretchDrag drag) {
            drag.update(stretchFrom, stretchTo);
            return;
        }
        session.startDrag(this.createStretchHandler(collection, start, end, stretchFrom, stretchTo, mode, panel));
    }

    protected StretchDrag createStretchHandler(Collection collection, double start, double end, double stretchFrom, double stretchTo, StretchMode mode, EditorPanel panel) {
        // Returns null in this base version. Subclasses provide the drag object used by
        // applyStretchLater.
        return null;
    }

    public void stretchClip(EventLane lane, double start, double end, double stretchFrom, double stretchTo, StretchMode mode, EditorPanel panel, StretchDrag drag) {
        // Each event's start is mapped from the stretchFrom/stretchTo pair and rounded before
        // moveTo. Only the event's position is set here.
        List list = lane.eventsInRange(start, end);
        for (TimelineEvent event : (List<TimelineEvent>) list) {
            event.moveTo(TimeMath.round(TimeMath.map(event.getStart(), stretchFrom, stretchTo)));
        }
    }

    protected String describeStretch(Collection collection) {
        // Builds the transaction label from the localized short stretch name and
        // describe(collection).
        return Localizer.get("action.stretch.short") + " " + this.describe(collection);
    }

    @Override
    public boolean allowsOverlap() {
        return false;
    }

    public boolean canEdit(Collection collection, double start, double end) {
        return false;
    }

    /**
     * Asserts canEdit, which is false by default, and returns null. No range editor exists unless
     * a subclass supplies one.
     */
    public RangeEditor createEditor(Collection collection, double start, double end, EditorHost host, EditorOptions options) {
        assert Checks.verify(this.canEdit(collection, start, end));
        return null;
    }

    public abstract RangeSelection createSelection(List list, double start, double end, TimelineObject object, double position);

    public void collectEvents(Collection collection, double start, double end, Collection target) {
        // Adds every event in range from each found lane to the target. Whether repeated events
        // are dropped depends on the target collection's type.
        Set set = this.findEvents(collection, start, end);
        for (EventLane lane : (Set<EventLane>) set) {
            target.addAll(lane.eventsInRange(start, end));
        }
    }

    /** Collects the lanes touched by the given objects within the range. */
    public Set findEvents(Collection collection, double start, double end) {
        // The set is sized from the input count. Because it is a set, a lane reached by several
        // objects is visited only once by every caller.
        HashSet lanes = new HashSet<>(collection.size());
        this.findEventsInto(collection, lanes, start, end, LaneFilters.defaultFilter());
        return lanes;
    }

    public void findEventsInto(Collection collection, Set set, double start, double end, LaneFilter filter) {
        // The visitor ignores the per-lane start and end it receives and keeps only the lane
        // itself.
        this.forEachEvent((lane, laneStart, laneEnd) -> set.add(lane), collection, start, end, filter);
    }

    public abstract void forEachEvent(LaneVisitor visitor, Collection collection, double start, double end, LaneFilter filter);

    public Set resolveTargets(Collection collection) {
        // Maps each object through resolveTarget, drops null results and removes duplicates
        // through the set.
        HashSet targets = new HashSet<>();
        this.resolveInto(collection, targets);
        return targets;
    }

    protected void resolveInto(Collection collection, Set set) {
        for (TimelineObject object : (Collection<TimelineObject>) collection) {
            TimelineObject target = this.resolveTarget(object);
            if (target == null) continue;
            set.add(target);
        }
    }

    public abstract TimelineObject resolveTarget(TimelineObject object);

    public void onPreview(RangeEditContext context, double start, double end) {
    }

    public boolean validateRange(List list, double start, double end) {
        // Checks only through assertions and always returns true. Every navigation method guarded
        // by validateRange or validateList therefore proceeds unless a subclass overrides these
        // checks.
        assert Checks.ensure(this.isValid());
        assert Checks.ensure(list != null);
        assert Checks.ensure(!list.isEmpty());
        return true;
    }

    public boolean validateList(List list) {
        assert Checks.ensure(this.isValid());
        assert Checks.ensure(list != null);
        assert Checks.ensure(!list.isEmpty());
        return true;
    }

    @Override
    public boolean isValid() {
        return true;
    }

    /**
     * Deleting, inserting, multi-edit and recording are permitted by default. Automation is
     * reported as off.
     */
    public boolean canDelete(List list, double start, double end) {
        return true;
    }

    public boolean canInsert(List list, double start, double end) {
        return true;
    }

    @Override
    public boolean isMultiEdit() {
        return true;
    }

    public boolean isRecording() {
        return true;
    }

    @Override
    public boolean isAutomated() {
        return false;
    }

    public boolean hasEventsAt(List list, double start, double end, RangeEditContext context) {
        // Objects are first mapped to their owners, which the set deduplicates. Lanes are then
        // looked up for the owners rather than for the objects themselves.
        HashSet owners = new HashSet<>();
        for (TimelineObject object : (List<TimelineObject>) list) {
            owners.add(this.getOwner(object));
        }
        Set set = this.findEvents(owners, start, end);
        for (EventLane lane : (Set<EventLane>) set) {
            // Non-editable lanes are skipped. The result is true as soon as one lane is an
            // editable clip, and false when none is found.
            if (!this.isEditableClip(lane)) continue;
            return true;
        }
        return false;
    }

    public void resetFades(List list, double start, double end, RangeEditContext context) {
        // Lanes are found before the transaction starts and handed to it. If begin returns false,
        // no fade is changed and nothing is committed.
        Set set = this.findEvents(list, start, end);
        EditTransaction transaction = new ResetFadesTransaction(this, set);
        if (transaction.begin(this.getDocumentSession(list), "Reset Fades")) {
            for (EventLane lane : (Set<EventLane>) set) {
                this.resetFadesOn(lane, start, end);
            }
            transaction.commit();
        }
    }

    protected void resetFadesOn(EventLane lane, double start, double end) {
        // Lanes that are not editable clips are left untouched. A positive-length range clears
        // fades on the events inside it. A caret clears fades only on the one event under it.
        if (this.isEditableClip(lane)) {
            if (end != start) {
                List list = CollectionFilters.ofType(lane.eventsInRange(start, end), AudioEvent.class);
                if (!list.isEmpty()) {
                    for (AudioEvent event : (List<AudioEvent>) list) {
                        AudioEvent next;
                        // Only events that start inside the range lose their fade-in. An event
                        // that starts before the range keeps its fade-in.
                        if (event.getStart() >= start) {
                            event.setFadeIn(0.0);
                        }
                        if (event.getEnd() <= end) {
                            event.setFadeOut(0.0);
                            // autoFadeOn gives the later event of a crossfade pair a negative
                            // fade-in. When this event ends exactly at the range end, its
                            // neighbour's negative fade-in is also cleared, so no half of the pair
                            // remains.
                            if (event.getEnd() == end && (next = event.getNext(false)) != null && next.getFadeIn() < 0.0) {
                                next.setFadeIn(0.0);
                            }
                        }
                    }
                }
            } else if (lane.eventAt(start) instanceof AudioEvent event) {
                // A negative fade-in counts as zero here. For an event starting at 10 with fade-in
                // 2, a caret at 11 gives 12 >= 11 and clears the fade. A caret at 13 leaves it.
                if (event.getStart() + Math.max(event.getFadeIn(), 0.0) >= start) {
                    AudioEvent previous;
                    // When the caret sits exactly on the start of a crossfaded event, the previous
                    // event's fade-out is cleared together with this fade-in.
                    if (event.getStart() == start && event.getFadeIn() < 0.0 && (previous = event.getPrevious(false)) != null) {
                        previous.setFadeOut(0.0);
                    }
                    event.setFadeIn(0.0);
                }
                // The comparison is strict. For an event ending at 20 with fade-out 3, a caret at
                // 18 clears the fade-out, but carets at 17 or 16 keep it.
                if (event.getEnd() - event.getFadeOut() < start) {
                    AudioEvent next = event.getNext(false);
                    if (next != null && next.getFadeIn() < 0.0) {
                        next.setFadeIn(0.0);
                    }
                    event.setFadeOut(0.0);
                }
            }
        }
    }

    public void autoFade(List list, double start, double end, RangeEditContext context) {
        // Same transaction pattern as resetFades: find the lanes, begin, fade each lane, and
        // commit only after a successful begin.
        Set set = this.findEvents(list, start, end);
        EditTransaction transaction = new AutoFadeTransaction(this, set);
        if (transaction.begin(this.getDocumentSession(list), "Auto-Fade")) {
            for (EventLane lane : (Set<EventLane>) set) {
                this.autoFadeOn(lane, start, end);
            }
            transaction.commit();
        }
    }

    protected void autoFadeOn(EventLane lane, double start, double end) {
        if (this.isEditableClip(lane)) {
            // The default fade length comes from the application settings and is read once per
            // lane.
            double fadeLength = AppContext.getSettings().getDefaultFadeLength();
            List events;
            if (end != start) {
                events = lane.eventsInRange(start, end);
            } else {
                // A caret range picks the events at the caret. A positive-length range picks the
                // events inside it.
                events = lane.eventsAt(start);
            }
            List audioEvents = CollectionFilters.ofType(events, AudioEvent.class);
            AudioEvent previous = null;
            for (AudioEvent event : (List<AudioEvent>) audioEvents) {
                double eventStart = event.getStart();
                double eventEnd = event.getEnd();
                // Plain fades use curve 1.0 and the default shape. Crossfades below set the same
                // values explicitly.
                double curve = 1.0;
                FadeShape shape = FadeShapes.DEFAULT;
                // Fade-in handling applies only to events that start at or after the range start.
                if (eventStart >= start) {
                    // Adjacent events crossing the range border get a crossfade
                    if (previous != null && previous.getEnd() == eventStart && (previous.getStart() < start || eventEnd > end)) {
                        // Example with range 4..10, previous 2..6 and event 6..9: the event ends
                        // inside the range, so the overlap is 6 - 4 = 2.
                        double overlap;
                        if (eventEnd <= end) {
                            overlap = eventStart - start;
                        } else {
                            // Example with range 4..8, previous 2..6 and event 6..12: the overlap
                            // is 8 - max(4, 2) = 4. The event's start is moved to 8, and the
                            // previous event's end is set to 8.
                            overlap = end - Math.max(start, previous.getStart());
                            event.setStart(end, true, lane.getTimeContext(), eventStart, 0);
                            previous.setEnd(end);
                        }
                        // The pair is written as a crossfade: the previous event gets a positive
                        // fade-out, and this event gets a fade-in of the same size with negative
                        // sign.
                        previous.setFadeOut(overlap);
                        previous.setFadeOutCurve(1.0);
                        previous.setFadeOutShape(shape);
                        event.setFadeIn(-overlap);
                        event.setFadeInCurve(1.0);
                        event.setFadeInShape(shape);
                    } else if (eventEnd <= end) {
                        // An event lying fully inside the range gets a fade-in of the default
                        // length.
                        event.setFadeIn(fadeLength);
                        event.setFadeInCurve(curve);
                        event.setFadeInShape(shape);
                    } else {
                        event.setFadeIn(end - eventStart);
                        event.setFadeInCurve(curve);
                        event.setFadeInShape(shape);
                    }
                }
                // Events ending inside the range get a fade-out. If the event started inside the
                // range it gets the default length; otherwise the fade-out runs from the range
                // start.
                if (eventEnd <= end) {
                    if (eventStart >= start) {
                        event.setFadeOut(fadeLength);
                        event.setFadeOutCurve(curve);
                        event.setFadeOutShape(shape);
                    } else {
                        // For range 4..8 and event 1..7, the fade-out is 3. A following event with
                        // a negative fade-in is then rewritten to the matching negative value,
                        // keeping the crossfade pair consistent.
                        event.setFadeOut(eventEnd - start);
                        event.setFadeOutCurve(curve);
                        event.setFadeOutShape(shape);
                        AudioEvent next = event.getNext(false);
                        if (next != null && next.getFadeIn() < 0.0) {
                            next.setFadeIn(-event.getFadeOut());
                            next.setFadeInCurve(1.0);
                            next.setFadeInShape(shape);
                        }
                    }
                }
                // Updated after every audio event, including ones that received no change, so the
                // crossfade check always compares consecutive audio events.
                previous = event;
            }
        }
    }

    public void fadeIn(List list, double start, double end, EditorPanel panel) {
        // Uses the same find, begin, per-lane and commit pattern as the other fade edits.
        Set set = this.findEvents(list, start, end);
        EditTransaction transaction = new FadeInTransaction(this, set);
        if (transaction.begin(this.getDocumentSession(list), "Fade-In")) {
            for (EventLane lane : (Set<EventLane>) set) {
                this.fadeInOn(lane, start, end, panel);
            }
            transaction.commit();
        }
    }

    protected void fadeInOn(EventLane lane, double start, double end, EditorPanel panel) {
        if (this.isEditableClip(lane)) {
            List events;
            if (end != start) {
                events = lane.eventsInRange(start, end);
            } else {
                events = lane.eventsAt(start);
            }
            for (AudioEvent event : (List<AudioEvent>) CollectionFilters.ofType(events, AudioEvent.class)) {
                double eventStart = event.getStart();
                double curve = 1.0;
                FadeShape shape = FadeShapes.DEFAULT;
                // Only events starting at or before the range start are changed. The fade-in then
                // reaches that start: event 2..10 with start 5 gets fade-in 3. The range end
                // matters only for picking events.
                if (eventStart <= start) {
                    event.setFadeIn(start - eventStart);
                    event.setFadeInCurve(curve);
                    event.setFadeInShape(shape);
                }
            }
        }
    }

    public void fadeOut(List list, double start, double end, EditorPanel panel) {
        // Mirrors fadeIn, using the fade-out transaction and label.
        Set set = this.findEvents(list, start, end);
        EditTransaction transaction = new FadeOutTransaction(this, set);
        if (transaction.begin(this.getDocumentSession(list), "Fade-Out")) {
            for (EventLane lane : (Set<EventLane>) set) {
                this.fadeOutOn(lane, start, end, panel);
            }
            transaction.commit();
        }
    }

    protected void fadeOutOn(EventLane lane, double start, double end, EditorPanel panel) {
        if (this.isEditableClip(lane)) {
            List events;
            if (end != start) {
                events = lane.eventsInRange(start, end);
            } else {
                events = lane.eventsAt(start);
            }
            for (AudioEvent event : (List<AudioEvent>) CollectionFilters.ofType(events, AudioEvent.class)) {
                double eventEnd = event.getEnd();
                double curve = 1.0;
                FadeShape shape = FadeShapes.DEFAULT;
                // Only events ending at or after the range end are changed. The fade-out then
                // begins at that end: event 2..10 with end 7 gets fade-out 3.
                if (eventEnd >= end) {
                    event.setFadeOut(eventEnd - end);
                    event.setFadeOutCurve(curve);
                    event.setFadeOutShape(shape);
                }
            }
        }
    }

    public void setEventStart(List list, double start, double end, EditorPanel panel) {
        // Uses the same transaction pattern. Each lane in turn resolves its own position from the
        // range start.
        Set set = this.findEvents(list, start, end);
        EditTransaction transaction = new EventStartTransaction(this, set);
        if (transaction.begin(this.getDocumentSession(list), "Set-Event-Start")) {
            for (EventLane lane : (Set<EventLane>) set) {
                this.setEventStartOn(lane, start, end, panel, list);
            }
            transaction.commit();
        }
    }

    protected void setEventStartOn(EventLane lane, double start, double end, EditorPanel panel, List list) {
        // The position is resolved for this lane. Lanes are then looked up again across the whole
        // list, so each edit reaches the event at that position in every lane of the list.
        double position = LanePositions.resolve(lane, start, lane);
        Set set = this.findEvents(list, start, end);
        for (EventLane other : (Set<EventLane>) set) {
            TimelineEvent event = other.eventAt(position);
            if (event == null) continue;
            // The original range start is passed alongside the resolved position. The panel must
            // be non-null for its time context and edit context.
            event.setStart(position, true, panel.getTimeContext(), start, 0);
        }
        panel.getEditContext().setStart(start);
        panel.getEditContext().setEnd(end);
    }

    public void setEventEnd(List list, double start, double end, EditorPanel panel) {
        // Mirrors setEventStart, but works on the range end.
        Set set = this.findEvents(list, start, end);
        EditTransaction transaction = new EventEndTransaction(this, set);
        if (transaction.begin(this.getDocumentSession(list), "Set-Event-End")) {
            for (EventLane lane : (Set<EventLane>) set) {
                this.setEventEndOn(lane, start, end, panel, list);
            }
            transaction.commit();
        }
    }

    protected void setEventEndOn(EventLane lane, double start, double end, EditorPanel panel, List list) {
        // The position is resolved from the range end, and every lane of the list sets the end of
        // its event at that position. Lanes with no event there are skipped.
        double position = LanePositions.resolve(lane, end, lane);
        Set set = this.findEvents(list, start, end);
        for (EventLane other : (Set<EventLane>) set) {
            TimelineEvent event = other.eventAt(position);
            if (event == null) continue;
            event.setEnd(position);
        }
        panel.getEditContext().setStart(start);
        panel.getEditContext().setEnd(end);
    }

    /**
     * Audio lanes always count as editable clips. Track lanes count unless their track type is
     * INSTRUMENT. Any other lane type does not. Every fade edit and hasEventsAt use this check.
     */
    protected boolean isEditableClip(EventLane lane) {
        if (lane instanceof AudioLane) {
            return true;
        }
        if (lane instanceof TrackLane trackLane) {
            TrackType type = trackLane.getTrack().getDefinition().getType();
            return type != TrackType.INSTRUMENT;
        }
        return false;
    }

    public void applyAutomationRange(double start, double end, RangeEditContext context) {
        // Sets the automation range only when the focused target is an AutomationTarget. Otherwise
        // the call has no effect.
        DocumentSession session = context.getDocumentSession();
        if (context.getFocusedTarget() instanceof AutomationTarget target) {
            session.setAutomationRange(target.getParameter().getAutomation(), start, end);
        }
    }

    public boolean canRemove(Collection collection, double start, double end) {
        return false;
    }

    /**
     * Always throws after asserting canRemove. canRemove is false by default, so with assertions
     * enabled the assertion fails first.
     */
    public void unsupportedEdit(Collection collection, double start, double end) {
        assert Checks.verify(this.canRemove(collection, start, end));
        throw new IllegalStateException();
    }

    /**
     * Requires a RangeEditContext with a panel, and clears that panel's event selection.
     */
    @Override
    public void resetState(EditContext editContext) {
        ((RangeEditContext) editContext).getPanel().getEventSelection().clear();
    }

    @Override
    public abstract NavigationNode findPrevious(EditContext context, NavigationNode node, boolean flag);

    @Override
    public abstract NavigationNode findNext(EditContext context, NavigationNode node, boolean flag);

    /**
     * Non-object nodes are skipped, and the object of the first ObjectNode reached is returned.
     * The walk stops with null only when findNext returns null.
     */
    @Override
    public TimelineObject findNextTarget(NavigationContext context, NavigationNode node) {
        NavigationNode current = this.findNext(context, node, true);
        while (current != null) {
            if (current instanceof ObjectNode) {
                return ((ObjectNode) current).getObject();
            }
            current = this.findNext(context, current, true);
        }
        return null;
    }

    /**
     * Mirrors findNextTarget backwards through findPrevious, passing true at every step.
     */
    @Override
    public TimelineObject findPreviousTarget(NavigationContext context, NavigationNode node, boolean flag) {
        NavigationNode current = this.findPrevious(context, node, true);
        while (current != null) {
            if (current instanceof ObjectNode) {
                return ((ObjectNode) current).getObject();
            }
            current = this.findPrevious(context, current, true);
        }
        return null;
    }

    /**
     * Nodes that are not ObjectNodes are passed on as null. A fresh visited set is created for
     * every call.
     */
    @Override
    public void linkNodes(NavigationContext context, NavigationNode first, NavigationNode second) {
        assert Checks.ensure(context != null);
        assert Checks.ensure(first != null);
        assert Checks.ensure(second != null);
        ObjectNode firstObject = first instanceof ObjectNode ? (ObjectNode) first : null;
        ObjectNode secondObject = second instanceof ObjectNode ? (ObjectNode) second : null;
        this.linkTargets(context, firstObject, secondObject, new HashSet());
    }

    /**
     * Collapses a range to a caret at its start: 3..7 becomes 3..3. A caret is left as it is.
     */
    protected void normalizeEnd(RangeEditContext context) {
        double start;
        if ((start = context.getStart()) != context.getEnd()) {
            context.setRange(start, start);
        }
    }

    /**
     * Collapses a range to a caret at its end: 3..7 becomes 7..7.
     */
    protected void normalizeStart(RangeEditContext context) {
        double start = context.getStart();
        double end;
        if (start != (end = context.getEnd())) {
            context.setRange(end, end);
        }
    }

    /**
     * A caret moves left by the grid step from getWarpedStart. If the snap grid's snapDown(5.3)
     * gives 5.0, the step is 0.3 and the caret lands on 5.0. For a range, end is first set to
     * start and then the original range is applied again.
     */
    protected void adjustOffset(RangeEditContext context) {
        EditorPanel panel = context.getPanel();
        List list = context.getObjects();
        double start = context.getStart();
        double end = context.getEnd();
        if (start == end) {
            double step = this.getWarpedStart(panel, start);
            if (this.validateRange(list, start, end)) {
                context.setRange(start - step, end - step);
            }
        } else {
            context.setEnd(start);
            context.setRange(start, end);
        }
    }

    /**
     * Mirror of adjustOffset. A caret moves right by the step from getWarpedEnd, which is the
     * distance up to the next grid line.
     */
    protected void stretchAnchor(RangeEditContext context) {
        EditorPanel panel = context.getPanel();
        List list = context.getObjects();
        double start = context.getStart();
        double end = context.getEnd();
        if (start == end) {
            double step = this.getWarpedEnd(panel, start);
            if (this.validateRange(list, start, end)) {
                context.setRange(start + step, end + step);
            }
        } else {
            context.setStart(end);
            context.setRange(start, end);
        }
    }

    /**
     * A caret jumps to the bound from computeStretchLeft. A range collapses to a caret at its end.
     */
    protected void alignLeft(RangeEditContext context) {
        List list = context.getObjects();
        double start = context.getStart();
        double end = context.getEnd();
        double bound = this.computeStretchLeft(context);
        if (this.validateRange(list, start, end)) {
            if (start == end) {
                context.setRange(bound, bound);
            } else {
                context.setRange(end, end);
            }
        }
    }

    /**
     * A caret jumps to the bound from computeLeftBound. For a range, start is set to end and then
     * the original range is applied again.
     */
    protected void alignRight(RangeEditContext context) {
        List list = context.getObjects();
        double start = context.getStart();
        double end = context.getEnd();
        double bound = this.computeLeftBound(context);
        if (this.validateRange(list, start, end)) {
            if (start == end) {
                context.setRange(bound, bound);
            } else {
                context.setStart(end);
                context.setRange(start, end);
            }
        }
    }

    /**
     * Collapses the context to a caret at the minimum computed by the subclass for the lanes in
     * range. scaleRight uses the maximum instead.
     */
    protected void scaleLeft(RangeEditContext context) {
        List list = context.getObjects();
        double start = context.getStart();
        double end = context.getEnd();
        Set set = this.findEvents(list, start, end);
        double bound = this.computeMinRange(context, set, start, end);
        if (this.validateRange(list, start, end)) {
            context.setRange(bound, bound);
        }
    }

    protected void scaleRight(RangeEditContext context) {
        List list = context.getObjects();
        double start = context.getStart();
        double end = context.getEnd();
        Set set = this.findEvents(list, start, end);
        double bound = this.computeMaxRange(context, set, start, end);
        if (this.validateRange(list, start, end)) {
            context.setRange(bound, bound);
        }
    }

    /**
     * A null panel leaves the range unchanged. When a range has its end active, the end moves left
     * by one grid step. Otherwise the start moves left, and the start becomes the active edge.
     */
    protected void trimLeft(RangeEditContext context) {
        EditorPanel panel = context.getPanel();
        if (panel == null) {
            return;
        }
        List list = context.getObjects();
        double start = context.getStart();
        double end = context.getEnd();
        ClipEventEditor editor = context.getEditor();
        double step = this.getWarpedStart(panel, start != end && context.isEndActive() ? end : start);
        boolean endActive = context.isEndActive();
        assert Checks.ensure(this.validateList(list));
        if (this.validateList(list)) {
            if (start != end && endActive) {
                double newEnd = end - step;
                // If the end crosses the start, the range flips. With start 4, end 5 and step 2,
                // the new end is 3, so the range becomes 3..4 and the start becomes active.
                if (newEnd < start) {
                    context.setRange(newEnd, start);
                    context.setEndActive(false);
                } else {
                    context.setRange(start, newEnd);
                }
            } else {
                double newStart = start - step;
                // A BoundedEventEditor may not move the start below the minimum from
                // computeMinRange. In that case trimEnd clamps the start to that minimum instead.
                if (editor instanceof BoundedEventEditor) {
                    Set set = this.findEvents(list, start, end);
                    double minimum = this.computeMinRange(context, set, start, end);
                    if (minimum > newStart) {
                        this.trimEnd(context);
                        return;
                    }
                }
                context.setRange(newStart, end);
                if (endActive) {
                    context.setEndActive(false);
                }
            }
        }
    }

    /**
     * Mirror of trimLeft. When a range has its start active, the start moves right by one grid
     * step. Otherwise the end moves right, and the end becomes the active edge.
     */
    protected void trimRight(RangeEditContext context) {
        EditorPanel panel = context.getPanel();
        if (panel == null) {
            return;
        }
        double start = context.getStart();
        double end = context.getEnd();
        boolean endActive = context.isEndActive();
        List list = context.getObjects();
        double step = this.getWarpedEnd(panel, start != end && !endActive ? start : end);
        assert Checks.ensure(this.validateList(list));
        if (this.validateList(list)) {
            if (start != end && !endActive) {
                double newStart = start + step;
                // If the start crosses the end, the range flips. With start 4, end 5 and step 2,
                // the new start is 6, so the range becomes 5..6 and the end becomes active.
                if (newStart > end) {
                    context.setRange(end, newStart);
                    context.setEndActive(true);
                } else {
                    context.setRange(newStart, end);
                }
            } else {
                context.setRange(start, end + step);
                if (!endActive) {
                    context.setEndActive(true);
                }
            }
        }
    }

    /**
     * For a caret, or when the start is active, the start jumps to computeLeftBound and becomes
     * active. Otherwise the end jumps to computeRightEdge.
     */
    protected void moveLeft(RangeEditContext context) {
        List list = context.getObjects();
        double start = context.getStart();
        double end = context.getEnd();
        boolean endActive = context.isEndActive();
        assert Checks.ensure(this.validateList(list));
        if (this.validateList(list)) {
            if (start == end || !endActive) {
                double bound = this.computeLeftBound(context);
                context.setStart(bound);
                if (endActive) {
                    context.setEndActive(false);
                }
            } else {
                double rightEdge = this.computeRightEdge(context);
                context.setRange(start, rightEdge);
                // If the moved end lands exactly on the start, the range has become a caret, so
                // the start is made the active edge.
                if (start == context.getEnd()) {
                    context.setEndActive(false);
                }
            }
        }
    }

    /**
     * For a caret, or when the end is active, the end moves by bound - end, which lands it on the
     * computeStretchLeft bound. Otherwise the start moves onto computeLeftEdge, and a collapse
     * onto the end makes the end active.
     */
    protected void moveRight(RangeEditContext context) {
        List list = context.getObjects();
        double start = context.getStart();
        double end = context.getEnd();
        boolean endActive = context.isEndActive();
        assert Checks.ensure(this.validateList(list));
        if (this.validateList(list)) {
            if (start == end || endActive) {
                double bound = this.computeStretchLeft(context);
                double delta = bound - end;
                context.setEnd(end + delta);
                if (!endActive) {
                    context.setEndActive(true);
                }
            } else {
                double leftEdge = this.computeLeftEdge(context);
                double delta = leftEdge - start;
                context.setRange(start + delta, end);
                if (end == context.getStart()) {
                    context.setEndActive(true);
                }
            }
        }
    }

    /**
     * Clamps the start to the subclass minimum for the lanes in range and makes the start active.
     * trimLeft relies on this when a bounded editor would overshoot.
     */
    protected void trimEnd(RangeEditContext context) {
        List list = context.getObjects();
        double start = context.getStart();
        double end = context.getEnd();
        Set set = this.findEvents(list, start, end);
        double bound = this.computeMinRange(context, set, start, end);
        if (this.validateList(list)) {
            context.setStart(bound);
            context.setEndActive(false);
        }
    }

    /**
     * Moves the end to the subclass maximum for the lanes in range and makes the end active.
     */
    protected void shiftRight(RangeEditContext context) {
        List list = context.getObjects();
        double start = context.getStart();
        double end = context.getEnd();
        Set set = this.findEvents(list, start, end);
        double bound = this.computeMaxRange(context, set, start, end);
        if (this.validateList(list)) {
            context.setEnd(bound);
            context.setEndActive(true);
        }
    }

    /**
     * On a grid line the step is the grid step at that position. Off the grid it is the distance
     * down to the previous grid line. Without a panel or snap grid the result is NaN.
     */
    protected double getWarpedStart(EditorPanel panel, double position) {
        Grid grid = null;
        if (panel != null && (grid = panel.getSnapGrid()) != null) {
            return grid.isOnGrid(position) ? grid.stepAt(position) : position - grid.snapDown(position);
        }
        return Double.NaN;
    }

    /**
     * On a grid line the step is the grid step at that position. Off the grid it is the distance
     * up to the next grid line. Without a panel or snap grid the result is NaN.
     */
    protected double getWarpedEnd(EditorPanel panel, double position) {
        Grid grid = null;
        if (panel != null && (grid = panel.getSnapGrid()) != null) {
            return grid.isOnGrid(position) ? grid.stepAt(position) : grid.snapUp(position) - position;
        }
        return Double.NaN;
    }

    @Override
    public abstract void linkTargets(EditContext context, NavigationNode from, NavigationNode to, Collection visited);

    /**
     * These four helpers differ only in the position they bound, start or end, and in whether they
     * search for the minimum or the maximum. All use the context's full range and objects.
     */
    private double computeStretchLeft(RangeEditContext context) {
        double start = context.getStart();
        double end = context.getEnd();
        return this.computeMinBound(end, start, end, context.getObjects(), context);
    }

    private double computeLeftBound(RangeEditContext context) {
        double start = context.getStart();
        return this.computeMaxBound(start, start, context.getEnd(), context.getObjects(), context);
    }

    private double computeRightEdge(RangeEditContext context) {
        double start = context.getStart();
        double end = context.getEnd();
        return this.computeMaxBound(end, start, end, context.getObjects(), context);
    }

    private double computeLeftEdge(RangeEditContext context) {
        double start = context.getStart();
        return this.computeMinBound(start, start, context.getEnd(), context.getObjects(), context);
    }

    /**
     * Only the first object is consulted, and an empty list gives null. The event found for that
     * object must lead through its clip to a track.
     */
    protected TrackInfo getTrackInfo(RangeEditContext context) {
        List list = context.getObjects();
        if (!list.isEmpty()) {
            TimelineObject object = (TimelineObject) list.get(0);
            return this.getEventFor(object).getClip().getTrack().getTrackInfo();
        }
        return null;
    }

    protected abstract double computeMinRange(RangeEditContext context, Set lanes, double start, double end);

    protected abstract double computeMaxRange(RangeEditContext context, Set lanes, double start, double end);

    /**
     * Returns the smaller of the limit and the lowest lane candidate, skipping candidates of
     * negative infinity. With position 8, lane candidates 6 and 9 and limit 10, the result is 6.
     * When both the limit and the lane minimum stay positive infinity, the result falls back to
     * max(position, maxRange).
     */
    protected double computeMinBound(double position, double start, double end, List list, RangeEditContext context) {
        Set set = this.findEvents(list, start, end);
        double maxRange = this.computeMaxRange(context, set, start, end);
        double limit = this.getMinLimit(context, list, position);
        double laneMinimum = Double.POSITIVE_INFINITY;
        for (EventLane lane : (Set<EventLane>) set) {
            double candidate = this.minForEvent(position, lane, context);
            if (candidate == Double.NEGATIVE_INFINITY || !(candidate < laneMinimum)) continue;
            laneMinimum = candidate;
        }
        if (limit == Double.POSITIVE_INFINITY && laneMinimum == Double.POSITIVE_INFINITY) {
            return Math.max(position, maxRange);
        }
        return Math.min(limit, laneMinimum);
    }

    /**
     * Returns the larger of the limit and the highest lane candidate. A NaN candidate is skipped
     * because its comparison is false. When both stay negative infinity, the result falls back to
     * min(position, minRange).
     */
    protected double computeMaxBound(double position, double start, double end, List list, RangeEditContext context) {
        Set set = this.findEvents(list, start, end);
        double minRange = this.computeMinRange(context, set, start, end);
        double limit = this.getMaxLimit(context, list, position);
        double laneMaximum = Double.NEGATIVE_INFINITY;
        for (EventLane lane : (Set<EventLane>) set) {
            double candidate = this.maxForEvent(position, lane, context);
            if (!(candidate > laneMaximum)) continue;
            laneMaximum = candidate;
        }
        if (limit == Double.NEGATIVE_INFINITY && laneMaximum == Double.NEGATIVE_INFINITY) {
            return Math.min(position, minRange);
        }
        return Math.max(limit, laneMaximum);
    }

    /**
     * Default hooks return the position itself. With the base limits, computeMinBound and
     * computeMaxBound therefore return the position whenever lanes are found.
     */
    protected double minForEvent(double position, EventLane lane, RangeEditContext context) {
        return position;
    }

    protected double maxForEvent(double position, EventLane lane, RangeEditContext context) {
        return position;
    }

    /**
     * The limits are boxed Double values that are unboxed in the bound computations, so an
     * override returning null would throw there.
     */
    protected Double getMinLimit(RangeEditContext context, List list, double position) {
        return position;
    }

    protected Double getMaxLimit(RangeEditContext context, List list, double position) {
        return position;
    }

}
