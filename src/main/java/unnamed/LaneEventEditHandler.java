/*
 * Edits timeline events that live in lanes: drop checks, delete, move, stretch, shift, retime,
 * resize, start and end edge trims, fade and crossfade changes, fade resets, navigation between
 * neighbouring events, schema field mapping and colour changes. Most one-shot edits find the
 * owning DocumentSession, open an EditTransaction, change the events, and commit only when begin
 * succeeded. Interactive gestures share the fields below: a begin method captures each event's
 * base value and opens an interactive transaction. Each update reapplies the running total delta
 * to those bases, end commits, and every end or cancel resets the fields. Fade "apply" methods
 * feed the session's active drag when it covers the same events, otherwise start a new gesture,
 * while the "adjust" methods apply one delta inside a transaction. Subclasses tune behaviour
 * through hooks such as selectItems, applyDelta, applyOffset and getMinDelta, and supply the field
 * ids.
 */
package unnamed;

import com.drarovan.flt.document.core.master.DocumentSchema;
import com.drarovan.flt.document.core.master.DropTarget;
import com.drarovan.flt.document.core.master.EdgeEditOverride;
import com.drarovan.flt.document.core.master.DocumentSession;
import com.drarovan.flt.document.core.master.EventStretcher;
import com.drarovan.ramona.core.EditOptions;
import com.drarovan.ramona.core.EditTransaction;
import com.drarovan.ramona.core.Notifications;
import com.drarovan.ramona.core.RepeatTimer;
import com.drarovan.ramona.core.SchemaMapper;
import com.drarovan.ramona.core.SelectableObject;
import com.drarovan.ramona.core.ValidationResult;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Abstract because subclasses must supply the primary and secondary field ids used when mapping
 * schema fields.
 */
public abstract class LaneEventEditHandler extends EventEditHandler
{
    /**
     * Maps each event to the value captured for the current gesture (start, end or position,
     * depending on the getter). It is null outside a gesture, and the edge trims and
     * applyDeltaToAll iterate it directly, so they must run after captureBaseValues.
     */
    private Map baseValues;
    /**
     * Items passed to the current edge gesture; cleared on end, cancel, or when the interactive
     * transaction fails to begin.
     */
    private Collection targets;
    private SelectableObject anchorItem;
    /**
     * Session of the current gesture, taken from findSession. endMove and cancelMove call it
     * without a null check, so beginMove must have run first.
     */
    private DocumentSession session;
    /**
     * Running total delta of the current edge gesture; in the direct-edit paths the end methods
     * replay this single value in one step.
     */
    private double totalDelta;
    /**
     * Passed unchanged to the end-edge routines for the whole gesture.
     */
    private boolean forceMode;
    /**
     * Converts between stored fade curve values and a normalized scale; curve deltas are added on
     * the normalized scale and clamped to 0.01..0.99 before mapping back.
     */
    private final ValueMapping fadeCurveMapper = ValueMapping.create(0.0, 2.0, 1.0, ScalingCurve.CUBE_ROOT, ScalingCurve.CUBE_ROOT, DisplayUnit.DECIBEL, Alignment.CENTER);
    
    @Override
    public boolean canAcceptDrop(final BrowserContext browserItem, final SelectableObject item) {
        // The item must not be null: a null item casts to null and isEditable would then throw.
        final TimelineEvent event = this.castItem(item);
        assert Checks.check(event != null);
        if (!event.isEditable()) {
            return false;
        }
        // With no drop target the drop is accepted. With a target but a null id the assertion
        // fires in checked runs, and otherwise the method also falls through to true.
        final DropTarget dropTarget = browserItem.getDropTarget();
        if (dropTarget != null) {
            final String targetId = browserItem.getDropTargetId();
            assert Checks.check(targetId != null);
            if (targetId != null) {
                return dropTarget.accepts(event, targetId);
            }
        }
        return true;
    }
    
    @Override
    public Clip resolveClip(final SelectableObject item, final BrowserContext browserItem) {
        // Clip items are returned as they are; any other item must be a TimelineEvent, and its
        // clip is returned.
        if (item instanceof Clip) {
            return (Clip)item;
        }
        return this.castItem(item).getClip();
    }
    
    @Override
    public DocumentSession getSessionFor(final SelectableObject item) {
        return this.castItem(item).getAncestor(DocumentSession.class);
    }
    
    @Override
    public double getStartTime(final SelectableObject item) {
        return this.castItem(item).getStart();
    }
    
    @Override
    public double getEndTime(final SelectableObject item) {
        return this.castItem(item).getEnd();
    }
    
    /**
     * Every item access in this class goes through this unchecked cast, so items that are not
     * TimelineEvent throw ClassCastException here.
     */
    public TimelineEvent castItem(final SelectableObject item) {
        return (TimelineEvent)item;
    }
    
    /**
     * Position that retimeEvents converts through the tempo map; by default it is the event start.
     */
    public double getStartPosition(final SelectableObject item) {
        return this.castItem(item).getStart();
    }
    
    /**
     * Hook that turns a lane event back into the kind of item the caller navigates, with item as
     * the reference; by default the event itself is returned.
     */
    public SelectableObject upcastItem(final TimelineEvent event, final SelectableObject item) {
        return event;
    }
    
    /**
     * Hook that narrows a selection to the events an edit acts on. Most loops here cast its result
     * to TimelineEvent, so an override must return only such events.
     */
    public Collection selectItems(final Collection items) {
        return items;
    }
    
    @Override
    public boolean allowsTimeAdjust() {
        return true;
    }
    
    @Override
    public boolean canEditAll(final Collection collection) {
        return true;
    }
    
    @Override
    public void performEdit(final List list, final EditOptions options) {
        // Delete: the guard checks the raw list, while trimItems removes the preprocessed items.
        // With no session found, nothing happens.
        final List items = this.preprocessItems(list);
        final DocumentSession editSession = this.findSession(items);
        if (editSession != null) {
            // Guard and body are passed as lambdas, so runEdit evaluates them; this method only
            // picks the session and the DELETE action name.
            editSession.runEdit(this.getActionName(list, EditActionKind.DELETE), () -> this.allInSession(editSession, list), () -> this.trimItems(editSession, items));
        }
    }
    
    /**
     * Hook applied before a delete; by default the list is returned unchanged.
     */
    protected List preprocessItems(final List list) {
        return list;
    }
    
    /**
     * Removes each selected event from its own lane. An event with no lane, or one the lane no
     * longer holds, is skipped. A duplicate entry is therefore removed once, and the second pass
     * finds indexOf == -1.
     */
    protected void trimItems(final DocumentSession session, final Collection collection) {
        for (final TimelineEvent event : (Collection<TimelineEvent>)this.selectItems(collection)) {
            final EventLane lane = event.getLane();
            assert Checks.check(lane != null);
            assert Checks.check(lane.getEvents().contains(event));
            if (lane == null || lane.indexOf(event) == -1) {
                continue;
            }
            this.detachItem(event, lane);
        }
    }
    
    protected void detachItem(final TimelineEvent event, final EventLane lane) {
        lane.removeEvent(event, true);
    }
    
    /**
     * Returns false at the first event whose DocumentSession ancestor differs; an empty selection
     * yields true.
     */
    protected boolean allInSession(final DocumentSession session, final Collection collection) {
        for (final TimelineEvent event : (Collection<TimelineEvent>)this.selectItems(collection)) {
            if (event.getAncestor(DocumentSession.class) != session) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public boolean canAdjustItems(final Collection collection) {
        // canEditAll returns true here, so canModify decides unless a subclass overrides
        // canEditAll.
        return this.canModify(collection) && this.canEditAll(collection);
    }
    
    /**
     * The move runs as one undoable edit.
     */
    @Override
    public void moveItems(final ArrangerView view, final List list, final double amount) {
        final DocumentSession editSession = this.findSession(list);
        if (editSession != null) {
            Preferences.sync();
            // Uses the MOVE action name; the same all-in-session guard as delete protects
            // offsetItems.
            editSession.runEdit(this.getActionName(list, EditActionKind.MOVE), () -> this.allInSession(editSession, list), () -> this.offsetItems(view, list, amount));
        }
    }
    
    @Override
    public void stretchItems(final Collection collection, final TimeContext context) {
        // Callers must check isStretchEnabled and canStretch first; the assertions catch misuse
        // only in checked runs.
        assert Checks.check(this.isStretchEnabled());
        assert Checks.check(this.canStretch(collection));
        final DocumentSession editSession = this.findSession(collection);
        if (editSession != null) {
            final StretchSettings settings = editSession.getTimeline().getStretchSettings();
            final double before = settings.getAmountBefore();
            final double after = settings.getAmountAfter();
            // Nothing is stretched without a time context, or when neither the before nor the
            // after amount is positive.
            if (context != null && (before > 0.0 || after > 0.0)) {
                final EditTransaction action = new StretchAction(this, editSession, collection);
                if (action.begin(editSession, this.getStretchActionName(collection))) {
                    // The range comes from the timeline's stretch settings, built with the
                    // context's time converter from the stored bounds and their units.
                    final TimeRange range = context.getTimeConverter().createRange(settings.getRangeFrom(), settings.getRangeTo(), settings.getRangeFromUnit(), settings.getRangeToUnit());
                    EventStretcher.stretch(collection, new EventTimeAccessor(this), before, after, settings.getMode(), range);
                    // Commit is reached only when begin succeeded, so a refused transaction leaves
                    // the events untouched.
                    action.commit();
                }
            }
        }
    }
    
    /**
     * The default only invalidates the lane over the event's current start..end span; it moves
     * nothing.
     */
    protected void applyItemOffset(final TimelineEvent event, final EventLane lane, final OffsetMode mode) {
        final double end = event.getEnd();
        lane.invalidateRange(event.getStart(), end);
    }
    
    @Override
    public void shiftItems(final Collection collection, final TimeContext context) {
        final DocumentSession editSession = this.findSession(collection);
        if (editSession != null) {
            // Runs nudgeItems inside a ShiftAction transaction named for the selection.
            final EditTransaction action = new ShiftAction(this, editSession, collection);
            if (action.begin(editSession, this.getShiftActionName(collection))) {
                this.nudgeItems(editSession, collection, context);
                action.commit();
            }
        }
    }
    
    /**
     * For each event, the lane is probed at start + EPSILON, just after the event's own start, and
     * any event found there gives its start as this event's new end.
     */
    protected void nudgeItems(final DocumentSession session, final Collection collection, final TimeContext context) {
        for (final TimelineEvent event : (Collection<TimelineEvent>)this.selectItems(collection)) {
            final TimelineEvent next = event.getLane().findEventAt(event.getStart() + TimeMath.EPSILON);
            if (next != null) {
                event.setEnd(next.getStart());
            }
        }
    }
    
    @Override
    public void retimeItems(final Collection collection, final TimeContext context) {
        // Runs retimeEvents inside a RetimeAction transaction; nothing happens without a session.
        final DocumentSession editSession = this.findSession(collection);
        if (editSession != null) {
            final EditTransaction action = new RetimeAction(this, editSession, collection);
            if (action.begin(editSession, this.getRetimeActionName(collection))) {
                this.retimeEvents(editSession, collection, context);
                action.commit();
            }
        }
    }
    
    /**
     * Two passes: every distinct event is first pulled out of its lane and grouped by lane with
     * its start position, then all are given their converted time and added back. No event is
     * re-added while another event of the same lane still sits at its old time.
     */
    private void retimeEvents(final DocumentSession session, final Collection collection, final TimeContext context) {
        final Collection selected = this.selectItems(collection);
        final TempoMap tempoMap = session.getTimeline().getTempoMap();
        final TimeConverter converter = context.getTimeConverter();
        // An event listed twice is removed, converted and grouped only once.
        final Set seen = new HashSet<>(collection.size());
        final HashMap byLane = new HashMap<>(selected.size());
        for (final SelectableObject item : (Collection<SelectableObject>)collection) {
            // Items must be TimedEvent in a TimedEventLane, or these casts throw.
            final TimedEvent event = (TimedEvent)this.castItem(item);
            if (!seen.contains(event)) {
                final double position = this.getStartPosition(item);
                final double converted = converter.convert(tempoMap, position);
                final TimedEventLane lane = (TimedEventLane)event.getLane();
                lane.removeEvent(event, false);
                event.setTime(converted);
                Map startTimes;
                if (byLane.containsKey(lane)) {
                    startTimes = (Map)byLane.get(lane);
                }
                else {
                    startTimes = new HashMap<>(8);
                    byLane.put(lane, startTimes);
                }
                // The start read before the change is stored; the second pass converts and sets
                // the time again from it.
                startTimes.put(event, position);
                seen.add(event);
            }
        }
        // Second pass: each lane gets its events back, timed from the stored start positions.
        for (final Map.Entry laneEntry : (Set<Map.Entry>)byLane.entrySet()) {
            final EventLane lane = (EventLane)laneEntry.getKey();
            for (final Map.Entry eventEntry : (Set<Map.Entry>)((Map)laneEntry.getValue()).entrySet()) {
                final TimedEvent event = (TimedEvent)eventEntry.getKey();
                event.setTime(converter.convert(tempoMap, ((Double)eventEntry.getValue()).doubleValue()));
                lane.addEvent(event);
            }
        }
    }
    
    /**
     * Marks the result invalid and stops at the first event from another session. Events before it
     * have already added their lane owners as dependencies.
     */
    protected void validateSession(final ValidationResult result, final DocumentSession session, final Collection collection) {
        for (final TimelineEvent event : (Collection<TimelineEvent>)this.selectItems(collection)) {
            if (session != event.getAncestor(DocumentSession.class)) {
                result.invalidate();
                break;
            }
            result.addDependency(event.getLane().getOwner());
        }
    }
    
    @Override
    public void resizeItems(final Collection collection, final double amount) {
        // A zero amount returns before any session work, so it neither flushes pending edits nor
        // opens an edit.
        if (amount == 0.0) {
            return;
        }
        final DocumentSession editSession = this.findSession(collection);
        if (editSession == null) {
            return;
        }
        // Pending work is committed before the repeated edit starts, so the resize does not merge
        // into it.
        editSession.commitPending();
        // The guard checks that every selected event still belongs to this session; the body
        // resizes per lane, and the RepeatTimer is handed to runRepeatedEdit.
        editSession.runRepeatedEdit(this.getActionName(collection, EditActionKind.RESIZE), () -> this.isSameSession(editSession, collection), () -> this.resizeGroups(collection, amount), editSession, new RepeatTimer(this, 2000));
    }
    
    /**
     * Groups the events by lane, without duplicates, and makes one resizeEvents call per lane.
     * Example: A and B in lane L1, A again, and C in L2 give L1 = [A, B] and L2 = [C], which means
     * two calls.
     */
    protected void resizeGroups(final Collection collection, final double amount) {
        final Map byLane = new HashMap<>();
        for (final SelectableObject item : (Collection<SelectableObject>)collection) {
            final TimelineEvent event = this.castItem(item);
            final EventLane lane = event.getLane();
            List events;
            if (byLane.containsKey(lane)) {
                events = (List)byLane.get(lane);
            }
            else {
                events = new ArrayList<>();
                byLane.put(lane, events);
            }
            if (!events.contains(event)) {
                events.add(event);
            }
        }
        for (final Map.Entry entry : (Set<Map.Entry>)byLane.entrySet()) {
            final EventLane lane = (EventLane)entry.getKey();
            final List events = (List)entry.getValue();
            lane.resizeEvents(events, amount);
        }
    }
    
    /**
     * Same test as allInSession: false at the first event from another session, true when the
     * selection is empty.
     */
    protected boolean isSameSession(final DocumentSession session, final Collection collection) {
        for (final TimelineEvent event : (Collection<TimelineEvent>)this.selectItems(collection)) {
            if (session != event.getAncestor(DocumentSession.class)) {
                return false;
            }
        }
        return true;
    }
    
    /**
     * Hook that maps a proposed start (base + delta) to the value actually used; by default the
     * time is returned unchanged. Callers here pass 0 as the last argument.
     */
    protected double applyDelta(final SelectableObject item, final double time, final int n2) {
        assert Checks.verify(item != null);
        return time;
    }
    
    /**
     * End-edge counterpart of applyDelta, called by trimEndEdges with the proposed end.
     */
    protected double applyOffset(final SelectableObject item, final double time, final int n2) {
        assert Checks.check(item != null);
        return time;
    }
    
    /**
     * Shortest length an edge trim leaves: a start is kept at most at end minus this value, and an
     * end at least at start plus it.
     */
    protected double getMinDelta(final TimelineEvent event) {
        return TimeMath.EPSILON;
    }
    
    /**
     * Events with no lane are moved without the remove/add around the change.
     */
    protected boolean hasTrack(final TimelineEvent event) {
        return event.getLane() != null;
    }
    
    protected void applyDeltaToAll(final double delta) {
        // Each event moves to its captured start plus delta. A delta of 0 puts every event back, which
        // is how cancelMove restores positions.
        for (final Map.Entry entry : (Set<Map.Entry>)this.baseValues.entrySet()) {
            final TimelineEvent key = (TimelineEvent)entry.getKey();
            final EventLane lane = key.getLane();
            final double value = this.applyDelta(key, ((Double)entry.getValue()).doubleValue() + delta, 0);
            final boolean hasTrack = this.hasTrack(key);
            // The event leaves its lane before its time changes and is added back afterwards, so
            // the lane never holds it while its time is being rewritten.
            if (hasTrack) {
                lane.removeEvent(key, false);
            }
            // Positions are quantized after applyDelta, so an interactive move always lands on the
            // time grid; a delta of 0 puts the event back exactly where it was.
            key.moveTo(delta == 0.0 ? value : TimeMath.round(value));
            if (hasTrack) {
                lane.addEvent(key);
            }
        }
    }
    
    /**
     * Replaces any earlier map. The getter decides which value is stored, and a duplicate event
     * keeps a single entry.
     */
    protected void captureBaseValues(final Collection collection, final EventValueGetter getter) {
        this.baseValues = new HashMap<>(collection.size());
        for (final TimelineEvent event : (Collection<TimelineEvent>)collection) {
            this.baseValues.put(event, getter.get(event));
        }
    }
    
    /**
     * False sends start-edge gestures through an interactive StartEdgeEditAction. True routes
     * updates to onEditUpdate and lets endEdit apply the total in one runEditStep.
     */
    public boolean usesDirectEdit() {
        return false;
    }
    
    /**
     * False uses an interactive EndEdgeEditAction. True lets updates drive an EndEdgeGesture drag
     * and lets the end replay the total through runEndEdgeStep.
     */
    public boolean usesDirectEndEdgeEdit() {
        return false;
    }
    
    @Override
    public void beginEdit(final Collection targets, final SelectableObject anchorItem, final DocumentSession session) {
        // An empty target set is a precondition breach; the session parameter is not read, and the
        // session comes from findSession instead.
        assert Checks.verify(!targets.isEmpty());
        this.totalDelta = 0.0;
        this.targets = targets;
        this.anchorItem = anchorItem;
        this.session = this.findSession(targets);
        final Collection selected = this.selectItems(targets);
        // Start values are captured before the transaction opens, since the trims always work from
        // these bases.
        this.captureBaseValues(selected, StartValueGetter.INSTANCE);
        if (!this.usesDirectEdit()) {
            assert Checks.verify(this.activeEdit == null);
            this.activeEdit = new StartEdgeEditAction(this, selected);
            // If the interactive transaction does not open, activeEdit and session are cleared, so
            // later updates and endEdit skip the non-direct work.
            if (!this.activeEdit.beginInteractive(this.session, this.getAdjustStartName(targets), null, true)) {
                this.activeEdit = null;
                this.targets = null;
                this.session = null;
            }
        }
    }
    
    @Override
    public void endEdit(final DocumentSession edit) {
        if (this.usesDirectEdit()) {
            // Direct path: the whole gesture is applied now as one step, with the last total
            // delta.
            this.runEditStep(this.targets, this.anchorItem, this.totalDelta, edit);
        }
        else if (this.activeEdit != null) {
            this.activeEdit.commit();
            this.activeEdit = null;
        }
        // Pending work is committed before every gesture field is reset, in both paths.
        if (this.session != null) {
            this.session.commitPending();
        }
        this.session = null;
        this.baseValues = null;
        this.targets = null;
        this.anchorItem = null;
        this.totalDelta = 0.0;
    }
    
    @Override
    public void cancelEdit() {
        if (this.usesDirectEdit()) {
            // Direct path: the default onEditUpdate changes nothing, so only pending work is
            // committed here.
            this.session.commitPending();
        }
        else if (this.activeEdit != null) {
            // A zero delta puts each start back to its captured base, still passed through
            // applyDelta and the minimum-length clamp, and the restore is committed in the same
            // transaction.
            this.trimStartEdges(this.targets, this.anchorItem, 0.0, this.session, null);
            this.activeEdit.commit();
            this.activeEdit = null;
        }
        this.session = null;
        this.baseValues = null;
        this.targets = null;
        this.anchorItem = null;
        this.totalDelta = 0.0;
    }
    
    @Override
    public void updateEdit(final double totalDelta, final DocumentSession edit) {
        // Deltas are cumulative: updates of 2 and then 5 put a start at base + 5, not base + 7,
        // because each trim starts again from the captured bases.
        this.totalDelta = totalDelta;
        if (this.usesDirectEdit()) {
            this.onEditUpdate(this.targets, this.anchorItem, totalDelta, edit);
        }
        else if (this.activeEdit != null) {
            this.trimStartEdges(this.targets, this.anchorItem, totalDelta, this.session, null);
            DocumentViews.of(this.session).refresh();
        }
    }
    
    @Override
    public void beginEndEdgeEdit(final Collection collection, final SelectableObject item, final boolean forceMode) {
        assert Checks.verify(!collection.isEmpty());
        this.totalDelta = 0.0;
        this.targets = collection;
        this.anchorItem = item;
        this.session = this.findSession(collection);
        // forceMode is kept for the whole end-edge gesture and passed to every trim and step.
        this.forceMode = forceMode;
        final Collection selected = this.selectItems(collection);
        // End values are captured, unlike beginEdit, which captures starts.
        this.captureBaseValues(selected, EndValueGetter.INSTANCE);
        if (!this.usesDirectEndEdgeEdit()) {
            assert Checks.verify(this.activeEdit == null);
            this.activeEdit = new EndEdgeEditAction(this, selected);
            // As in beginEdit, a failed begin clears activeEdit, targets and session.
            if (!this.activeEdit.beginInteractive(this.session, this.getAdjustEndName(collection), null, true)) {
                this.activeEdit = null;
                this.targets = null;
                this.session = null;
            }
        }
    }
    
    @Override
    public void endEndEdgeEdit() {
        if (this.usesDirectEndEdgeEdit()) {
            // Direct path: replays the final total delta as one EndEdgeStepAction.
            this.runEndEdgeStep(this.targets, this.anchorItem, this.totalDelta, this.session, this.forceMode);
        }
        else if (this.activeEdit != null) {
            this.activeEdit.commit();
            this.activeEdit = null;
        }
        if (this.session != null) {
            this.session.commitPending();
        }
        this.session = null;
        this.baseValues = null;
        this.targets = null;
        this.anchorItem = null;
        this.totalDelta = 0.0;
    }
    
    @Override
    public void cancelEndEdgeEdit() {
        if (this.usesDirectEndEdgeEdit()) {
            // Direct path: only pending work, such as a running EndEdgeGesture, is committed.
            this.session.commitPending();
        }
        else if (this.activeEdit != null) {
            // A zero delta restores each end to its captured base under the minimum-length clamp,
            // inside the open transaction.
            this.trimEndEdges(this.targets, this.anchorItem, 0.0, this.session, null, this.forceMode);
            this.activeEdit.commit();
            this.activeEdit = null;
        }
        this.session = null;
        this.baseValues = null;
        this.targets = null;
        this.anchorItem = null;
        this.totalDelta = 0.0;
    }
    
    @Override
    public void updateEndEdgeEdit(final double totalDelta) {
        this.totalDelta = totalDelta;
        if (this.usesDirectEndEdgeEdit()) {
            this.updateEndEdgeGesture(this.targets, this.anchorItem, totalDelta, this.session, this.forceMode);
        }
        else if (this.activeEdit != null) {
            // Re-trims all ends from their bases, then refreshes the session's views so the drag
            // shows at once.
            this.trimEndEdges(this.targets, this.anchorItem, totalDelta, this.session, null, this.forceMode);
            DocumentViews.of(this.session).refresh();
        }
    }
    
    /**
     * Hook for direct start-edge gestures; empty by default.
     */
    protected void onEditUpdate(final Collection collection, final SelectableObject item, final double totalDelta, final DocumentSession session) {
    }
    
    /**
     * Flushes pending work, captures fresh starts, trims in its own StartEdgeStepAction, and
     * clears baseValues again whether or not the transaction began.
     */
    protected void runEditStep(final Collection collection, final SelectableObject item, final double delta, final DocumentSession session) {
        session.commitPending();
        final Collection selected = this.selectItems(collection);
        this.captureBaseValues(selected, StartValueGetter.INSTANCE);
        final EditTransaction action = new StartEdgeStepAction(this, selected);
        if (action.begin(session, this.getAdjustStartName(collection))) {
            this.trimStartEdges(collection, item, delta, session, null);
            action.commit();
        }
        this.baseValues = null;
    }
    
    /**
     * With no override, each start becomes min(applyDelta(base + delta), end - minDelta). Example:
     * base 4, end 10, delta 7 gives min(11, 10 - EPSILON) = 10 - EPSILON. With an override,
     * nothing is changed here.
     */
    public void trimStartEdges(final Collection collection, final SelectableObject item, final double delta, final DocumentSession session, final EdgeEditOverride override) {
        if (override == null) {
            for (final Map.Entry entry : (Set<Map.Entry>)this.baseValues.entrySet()) {
                final TimelineEvent key = (TimelineEvent)entry.getKey();
                final EventLane lane = key.getLane();
                final double min = Math.min(this.applyDelta(key, ((Double)entry.getValue()).doubleValue() + delta, 0), key.getEnd() - this.getMinDelta(key));
                final boolean hasTrack = this.hasTrack(key);
                if (hasTrack) {
                    lane.removeEvent(key, false);
                }
                key.setStart(min, true, null, key.getStart(), 0);
                if (hasTrack) {
                    lane.addEvent(key);
                }
            }
        }
    }
    
    /**
     * Any active EndEdgeGesture is updated, whatever events it holds. Otherwise a new gesture is
     * created, updated once and only then started as the session's drag.
     */
    public void updateEndEdgeGesture(final Collection collection, final SelectableObject item, final double delta, final DocumentSession session, final boolean forceMode) {
        if (session.getActiveDrag() instanceof EndEdgeGesture existing) {
            existing.update(delta);
            return;
        }
        final EndEdgeGesture gesture = new EndEdgeGesture(session, this, collection);
        gesture.update(delta);
        session.startDrag(gesture);
    }
    
    /**
     * End-edge twin of runEditStep: flush, capture ends, trim inside an EndEdgeStepAction, then
     * clear the bases.
     */
    public void runEndEdgeStep(final Collection collection, final SelectableObject item, final double delta, final DocumentSession session, final boolean forceMode) {
        session.commitPending();
        final Collection selected = this.selectItems(collection);
        this.captureBaseValues(selected, EndValueGetter.INSTANCE);
        final EditTransaction action = new EndEdgeStepAction(this, selected);
        if (action.begin(session, this.getAdjustEndName(collection))) {
            this.trimEndEdges(collection, item, delta, session, null, forceMode);
            action.commit();
        }
        this.baseValues = null;
    }
    
    /**
     * With no override, each end becomes max(applyOffset(base + delta), start + minDelta).
     * Example: end 10, start 4, delta -8 gives max(2, 4 + EPSILON) = 4 + EPSILON.
     */
    public void trimEndEdges(final Collection collection, final SelectableObject item, final double delta, final DocumentSession session, final EdgeEditOverride override, final boolean forceMode) {
        if (override == null) {
            for (final Map.Entry entry : (Set<Map.Entry>)this.baseValues.entrySet()) {
                final TimelineEvent key = (TimelineEvent)entry.getKey();
                final EventLane lane = key.getLane();
                final double max = Math.max(this.applyOffset(key, ((Double)entry.getValue()).doubleValue() + delta, 0), key.getStart() + this.getMinDelta(key));
                final boolean hasTrack = this.hasTrack(key);
                if (hasTrack) {
                    lane.removeEvent(key, false);
                }
                key.setEnd(max);
                if (hasTrack) {
                    lane.addEvent(key);
                }
            }
        }
    }
    
    /**
     * The action name is the localized label followed by describeItems for the selection.
     */
    protected String getAdjustStartName(final Collection collection) {
        return Localizer.get("action.adjust_event_start.name") + " " + this.describeItems(collection);
    }
    
    protected String getAdjustEndName(final Collection collection) {
        return Localizer.get("action.adjust_event_end.name") + " " + this.describeItems(collection);
    }
    
    protected String getMoveName(final Collection collection) {
        return Localizer.get("action.move.name") + " " + this.describeItems(collection);
    }
    
    /**
     * Move and adjust previews do nothing by default.
     */
    @Override
    public void previewMove(final List list, final double n, final TimeContext context) {
    }
    
    @Override
    public void previewAdjust(final List list, final double n, final TimeContext context) {
    }
    
    @Override
    public void beginMove(final Collection collection) {
        // Only one interactive edit may be open; a second beginMove without an end or cancel
        // breaks this.
        assert Checks.verify(this.activeEdit == null);
        final Collection selected = this.selectItems(collection);
        this.session = this.findSession(collection);
        this.activeEdit = new MoveAction(this, selected);
        if (this.activeEdit.beginInteractive(this.session, this.getMoveName(collection), null, true)) {
            // Positions are captured only when the transaction opened. On failure activeEdit stays
            // null, so updateMove and cancelMove never read the bases.
            this.captureBaseValues(selected, PositionValueGetter.INSTANCE);
        }
        else {
            this.activeEdit = null;
        }
    }
    
    @Override
    public void endMove() {
        if (this.activeEdit != null) {
            this.activeEdit.commit();
            this.activeEdit = null;
        }
        // Pending work is committed even when no transaction was open, which needs the session set
        // by beginMove.
        this.session.commitPending();
        this.session = null;
        this.baseValues = null;
    }
    
    @Override
    public void cancelMove() {
        if (this.activeEdit != null) {
            // Restores the captured positions inside the open transaction before committing it.
            this.applyDeltaToAll(0.0);
            this.activeEdit.commit();
            this.activeEdit = null;
        }
        this.session.commitPending();
        this.session = null;
        this.baseValues = null;
    }
    
    @Override
    public void updateMove(final double delta) {
        // delta is the total since beginMove, added to each captured position rather than to the
        // current one.
        if (this.activeEdit != null) {
            this.applyDeltaToAll(delta);
            DocumentViews.of(this.session).refresh();
        }
    }
    
    /**
     * Only AudioEvent items among the selected events take part in fade edits.
     */
    protected Collection filterFades(final List list) {
        return CollectionFilters.ofType(this.selectItems(list), AudioEvent.class);
    }
    
    @Override
    public void adjustFadeInTime(final List list, final SelectableObject item, final double delta, final boolean consumeOverlappingFades, final ArrangerView view) {
        final Collection fades = this.filterFades(list);
        final DocumentSession editSession = this.getSessionFor(item);
        // One-shot edit: pending gestures are committed first, then the delta is applied once with
        // no counterpart, so the selected events themselves change.
        editSession.commitPending();
        final EditTransaction action = new FadeInTimeAction(this, fades);
        if (action.begin(editSession, "Adjust Fade-In Time")) {
            this.applyFadeInTimeDelta(fades, (AudioEvent)this.castItem(item), delta, consumeOverlappingFades, null);
            action.commit();
        }
    }
    
    @Override
    public void applyFadeInTime(final List list, final SelectableObject item, final double newValue, final boolean consumeOverlappingFades, final ArrangerView view) {
        final Collection fades = this.filterFades(list);
        final DocumentSession editSession = this.getSessionFor(item);
        // A running FadeInTimeGesture over exactly these events takes the new value. Any other
        // drag is replaced by a new gesture that starts from newValue.
        if (editSession.getActiveDrag() instanceof FadeInTimeGesture gesture && CollectionFilters.sameElements(fades, gesture.getEvents())) {
            gesture.update(newValue);
            return;
        }
        final AudioEvent fade = (AudioEvent)this.castItem(item);
        editSession.startDrag(new FadeInTimeGesture(view, this, fades, fade, newValue, consumeOverlappingFades));
    }
    
    @Override
    public void adjustFadeOutTime(final List list, final SelectableObject item, final double delta, final boolean consumeOverlappingFades, final ArrangerView view) {
        final Collection fades = this.filterFades(list);
        final DocumentSession editSession = this.getSessionFor(item);
        editSession.commitPending();
        // Fade-out time edits use ObjectCollectionWriter as their transaction; otherwise the flow
        // matches adjustFadeInTime.
        final EditTransaction action = new ObjectCollectionWriter(this, fades);
        if (action.begin(editSession, "Adjust Fade-Out Time")) {
            this.applyFadeOutTimeDelta(fades, (AudioEvent)this.castItem(item), delta, consumeOverlappingFades, view, null);
            action.commit();
        }
    }
    
    @Override
    public void applyFadeOutTime(final List list, final SelectableObject item, final double newValue, final boolean consumeOverlappingFades, final ArrangerView view) {
        final Collection fades = this.filterFades(list);
        final DocumentSession editSession = this.getSessionFor(item);
        // Same reuse rule as applyFadeInTime, for fade-out gestures.
        if (editSession.getActiveDrag() instanceof FadeOutTimeGesture gesture && CollectionFilters.sameElements(fades, gesture.getEvents())) {
            gesture.update(newValue);
            return;
        }
        final AudioEvent fade = (AudioEvent)this.castItem(item);
        editSession.startDrag(new FadeOutTimeGesture(view, this, fades, fade, newValue, consumeOverlappingFades));
    }
    
    @Override
    public void adjustFadeInCurve(final List list, final SelectableObject item, final double delta, final ArrangerView view) {
        final Collection fades = this.filterFades(list);
        final DocumentSession editSession = this.getSessionFor(item);
        editSession.commitPending();
        // Applies the curve delta once inside a FadeInCurveAction; with no counterpart, the
        // current curves are the base.
        final EditTransaction action = new FadeInCurveAction(this, fades);
        if (action.begin(editSession, "Adjust Fade-In Curve")) {
            this.applyFadeInCurveDelta(fades, (AudioEvent)this.castItem(item), delta, null);
            action.commit();
        }
    }
    
    @Override
    public void applyFadeInCurve(final List list, final SelectableObject item, final double newValue, final ArrangerView view) {
        final Collection fades = this.filterFades(list);
        final DocumentSession editSession = this.getSessionFor(item);
        // Reuses a running FadeInCurveGesture over the same events, else starts one from newValue.
        if (editSession.getActiveDrag() instanceof FadeInCurveGesture gesture && CollectionFilters.sameElements(fades, gesture.getEvents())) {
            gesture.update(newValue);
            return;
        }
        final AudioEvent fade = (AudioEvent)this.castItem(item);
        editSession.startDrag(new FadeInCurveGesture(view, this, fades, fade, newValue));
    }
    
    @Override
    public void adjustFadeOutCurve(final List list, final SelectableObject item, final double delta, final boolean consumeOverlappingFades, final ArrangerView view) {
        final Collection fades = this.filterFades(list);
        final DocumentSession editSession = this.getSessionFor(item);
        editSession.commitPending();
        // With consume set, the next events' fade-in curves get the same delta in this
        // transaction.
        final EditTransaction action = new FadeOutCurveAction(this, fades);
        if (action.begin(editSession, "Adjust Fade-Out Curve")) {
            this.applyFadeOutCurveDelta(fades, (AudioEvent)this.castItem(item), delta, consumeOverlappingFades, null);
            action.commit();
        }
    }
    
    @Override
    public void applyFadeOutCurve(final List list, final SelectableObject item, final double newValue, final boolean consumeOverlappingFades, final ArrangerView view) {
        final Collection fades = this.filterFades(list);
        final DocumentSession editSession = this.getSessionFor(item);
        // Reuses a running FadeOutCurveGesture over the same events, else starts a new one.
        if (editSession.getActiveDrag() instanceof FadeOutCurveGesture gesture && CollectionFilters.sameElements(fades, gesture.getEvents())) {
            gesture.update(newValue);
            return;
        }
        final AudioEvent fade = (AudioEvent)this.castItem(item);
        editSession.startDrag(new FadeOutCurveGesture(view, this, fades, fade, newValue, consumeOverlappingFades));
    }
    
    /**
     * Applies a fade-in delta to each fadeable event. When an event has an original, the
     * original's values are the base, so repeated gesture updates use absolute offsets instead of
     * stacking. With consume set, a fade-in that reaches into the previous event is mirrored onto that
     * event's fade-out.
     */
    public void applyFadeInTimeDelta(final Collection collection, final AudioEvent fade, final double delta, final boolean consume, final FadeCounterpart counterpart) {
        for (final AudioEvent event : (Collection<AudioEvent>)collection) {
            final AudioEvent original = event.getOriginal();
            AudioEvent previous;
            double fadeIn;
            if (original != null) {
                // The fade-out is reset from the original, so a fade-out gesture's earlier changes
                // do not carry into this edit.
                event.setFadeOut(original.getFadeOut());
                previous = original.getPrevious(false);
                fadeIn = original.getFadeIn();
            }
            else {
                previous = event.getPrevious(false);
                fadeIn = event.getFadeIn();
            }
            // Example: a base fade-in of 1 and a delta of -3 give -2, which enters the negative
            // branch below.
            double newFadeIn = fadeIn + delta;
            if (consume && previous != null) {
                final AudioEvent target = (counterpart != null) ? counterpart.resolve(previous) : previous;
                final double previousFadeOut = previous.getFadeOut();
                if (newFadeIn < 0.0) {
                    // The overlap may not pass the previous event's own fade-in. Previous length 4
                    // and fade-in 1 give a floor of -3, so -5 becomes -3.
                    newFadeIn = Math.max(newFadeIn, previous.getFadeIn() - previous.getLength());
                    // A negative fade-in reaches into the previous event, so its fade-out follows
                    if (fadeIn >= 0.0 || (fadeIn + previousFadeOut <= 0.0 && newFadeIn + previousFadeOut >= 0.0) || (fadeIn + previousFadeOut >= 0.0 && newFadeIn + previousFadeOut <= 0.0)) {
                        target.setFadeOut(-newFadeIn);
                        // The fade-in is read back from the target's fade-out, so both sides agree
                        // even if setFadeOut adjusts the value.
                        newFadeIn = -target.getFadeOut();
                    }
                }
                else if (fadeIn < 0.0) {
                    target.setFadeOut(0.0);
                }
                else if (target != previous) {
                    // In a gesture, the counterpart copy is reset to the previous event's
                    // fade-out, so earlier updates do not linger.
                    target.setFadeOut(previousFadeOut);
                }
            }
            // The new fade-in is set with Notifications suspended and resumed right after.
            Notifications.suspend();
            event.setFadeIn(newFadeIn);
            Notifications.resume();
        }
    }
    
    /**
     * Applies a fade-out delta. With consume set and a next event, the shared edge moves instead: this
     * event grows by the shift and the next event's start moves by the same amount. The shift is
     * clamped so the next event keeps at least the view's minimum event length.
     */
    public void applyFadeOutTimeDelta(final Collection collection, final AudioEvent fade, final double delta, final boolean consume, final ArrangerView view, final FadeCounterpart counterpart) {
        for (final AudioEvent event : (Collection<AudioEvent>)collection) {
            final AudioEvent original = event.getOriginal();
            AudioEvent source;
            double fadeOut;
            double length;
            if (original != null) {
                source = original;
                fadeOut = original.getFadeOut();
                length = original.getLength();
                // The fade-in is reset from the original, so earlier fade-in changes do not carry
                // into this edit.
                event.setFadeIn(original.getFadeIn());
            }
            else {
                source = event;
                fadeOut = event.getFadeOut();
                length = event.getLength();
            }
            final AudioEvent next = source.getNext(false);
            boolean handled = false;
            AudioEvent target;
            if (consume && next != null) {
                target = (counterpart != null) ? counterpart.resolve(next) : next;
                final double nextFadeIn = next.getFadeIn();
                // The next event already overlaps this one through a negative fade-in. The shift
                // may shrink that overlap to zero but no further. For example, with a next fade-in
                // of -2 and delta = -5, the shift is clamped to -2.
                if (nextFadeIn < 0.0) {
                    // The upper bound keeps the next event at least the view's minimum event
                    // length, floored at 0 when it is already shorter.
                    final double shift = MathUtil.clamp(delta, nextFadeIn, Math.max(0.0, next.getLength() - view.getMinimumEventLength()));
                    event.setLength(length + shift);
                    target.setStart(next.getStart() + shift, true, null, target.getStart(), 0);
                    target.setFadeIn(nextFadeIn - shift);
                    event.setFadeOut(fadeOut + shift);
                    handled = true;
                }
                else if (delta - fadeOut > 0.0) {
                    final double shift = MathUtil.clamp(delta - fadeOut, 0.0, Math.max(0.0, next.getLength() - view.getMinimumEventLength()));
                    event.setLength(length + shift);
                    target.setStart(next.getStart() + shift, true, null, target.getStart(), 0);
                    target.setFadeIn(Math.min(nextFadeIn, 0.0) - shift);
                    event.setFadeOut(target.getFadeIn() * -1.0);
                    handled = true;
                }
            }
            else {
                target = null;
            }
            // Plain case: fade-out = fadeOut - delta, so fade-out 3 and delta 1 give 2. If an
            // earlier update changed the length, the length is restored and the next event is put
            // back at this event's end.
            if (!handled) {
                event.setFadeOut(fadeOut - delta);
                if (event.getLength() != length) {
                    event.setLength(length);
                    // target is non-null only when consume was set and a next event exists.
                    if (target != null) {
                        final double nextFadeIn = next.getFadeIn();
                        target.setStart(event.getEnd(), true, null, target.getStart(), 0);
                        target.setFadeIn(nextFadeIn);
                    }
                }
            }
        }
    }
    
    public void applyFadeInCurveDelta(final Collection collection, final AudioEvent fade, final double delta, final CurveCounterpart counterpart) {
        for (final AudioEvent event : (Collection<AudioEvent>)collection) {
            double curve;
            if (counterpart != null) {
                // With a counterpart, each event's original supplies the base curve, so it must
                // have one.
                curve = event.getOriginal().getFadeInCurve();
            }
            else {
                curve = event.getFadeInCurve();
            }
            // Example: a normalized 0.95 plus 0.1 is clamped to 0.99, so the curve never reaches
            // either end of the scale.
            final double normalized = MathUtil.clamp(this.fadeCurveMapper.toNormalized(curve) + delta, 0.01, 0.99);
            event.setFadeInCurve(this.fadeCurveMapper.fromNormalized(normalized));
        }
    }
    
    /**
     * With consume set, the next event's fade-in curve gets the same normalized delta, so both sides of
     * a crossfade stay matched.
     */
    public void applyFadeOutCurveDelta(final Collection collection, final AudioEvent fade, final double delta, final boolean consume, final CurveCounterpart counterpart) {
        for (final AudioEvent event : (Collection<AudioEvent>)collection) {
            AudioEvent source = event;
            if (counterpart != null) {
                source = event.getOriginal();
            }
            final double normalized = MathUtil.clamp(this.fadeCurveMapper.toNormalized(source.getFadeOutCurve()) + delta, 0.01, 0.99);
            event.setFadeOutCurve(this.fadeCurveMapper.fromNormalized(normalized));
            if (consume) {
                // The next event's own curve is the base, while the result goes to the resolved
                // target, which differs from next only in a gesture.
                final AudioEvent next = consume ? source.getNext(false) : null;
                if (next != null) {
                    AudioEvent target = next;
                    if (counterpart != null) {
                        target = counterpart.resolve(next);
                    }
                    assert Checks.verify(target != null);
                    final double nextNormalized = MathUtil.clamp(this.fadeCurveMapper.toNormalized(next.getFadeInCurve()) + delta, 0.01, 0.99);
                    target.setFadeInCurve(this.fadeCurveMapper.fromNormalized(nextNormalized));
                }
            }
        }
    }
    
    @Override
    public void adjustCrossfade(final List list, final SelectableObject item, final double newValue, final ArrangerView view) {
        final Collection fades = this.filterFades(list);
        final DocumentSession editSession = this.getSessionFor(item);
        // Reuses a running CrossfadeGesture over the same events, else starts one with the
        // session, value and view.
        if (editSession.getActiveDrag() instanceof CrossfadeGesture gesture && CollectionFilters.sameElements(fades, gesture.getEvents())) {
            gesture.update(newValue);
            return;
        }
        final AudioEvent fade = (AudioEvent)this.castItem(item);
        editSession.startDrag(new CrossfadeGesture(editSession, newValue, view, this, fades, fade));
    }
    
    @Override
    protected void moveCrossfade(final List list, final SelectableObject item, final double delta, final ArrangerView view) {
        final Collection fades = this.filterFades(list);
        final DocumentSession editSession = this.getSessionFor(item);
        // One-shot crossfade move inside a CrossfadeMoveAction, with no gesture, so previous
        // events are edited directly.
        editSession.commitPending();
        final EditTransaction action = new CrossfadeMoveAction(this, fades);
        if (action.begin(editSession, "Move Crossfade")) {
            this.applyCrossfadeMove(fades, (AudioEvent)this.castItem(item), delta, view, null);
            action.commit();
        }
    }
    
    /**
     * Moves the boundary between each event and the event before it. Events with no previous event
     * change only when an original start is restored.
     */
    public void applyCrossfadeMove(final Collection collection, final AudioEvent fade, final double delta, final ArrangerView view, final CrossfadeGesture gesture) {
        for (final AudioEvent event : (Collection<AudioEvent>)collection) {
            final AudioEvent original = event.getOriginal();
            double start;
            AudioEvent previous;
            if (original != null) {
                start = original.getStart();
                previous = original.getPrevious(false);
                // During a gesture the event is first put back at its original start, so each
                // update applies delta from the same base.
                event.setStart(start, true, null, start, 0);
            }
            else {
                start = event.getStart();
                previous = event.getPrevious(false);
            }
            if (previous != null) {
                final AudioEvent target = (gesture != null) ? gesture.resolve(previous) : previous;
                assert Checks.verify(target != null);
                if (gesture != null) {
                    // In a gesture, the copy's end is first reset to the original start, so each
                    // update starts from the same boundary.
                    target.setEnd(start);
                }
                // The boundary must stay at least this far from the previous start: the larger of
                // the previous fade-out and the size of this fade-in.
                final double max = Math.max(previous.getFadeOut(), Math.abs(event.getFadeIn()));
                // With the default isRelativeTrim of false, delta is used as is; the limit hooks
                // matter only when a subclass enables relative trim.
                final double offset = this.isRelativeTrim() ? MathUtil.clamp(delta, max - this.getLeftLimit(event), this.getEdgeGap(previous) - this.getRightLimit(previous)) : delta;
                // Example: start 10, previous start 4, max 2, end 16, minimum length 1 and delta
                // -9 give clamp(1, 6, 15) = 6, which is then rounded.
                final double newStart = TimeMath.round(MathUtil.clamp(start + offset, previous.getStart() + max, event.getEnd() - view.getMinimumEventLength()));
                // Moving right shortens this event before the previous one grows; moving left
                // shortens the previous one first. Either way the two never overlap mid-change.
                if (delta >= 0.0) {
                    event.setStart(newStart, true, null, start, 0);
                    target.setEnd(newStart);
                }
                else {
                    target.setEnd(newStart);
                    event.setStart(newStart, true, null, start, 0);
                }
            }
        }
    }
    
    @Override
    public boolean hasFades(final Collection collection) {
        return this.containsFade(collection);
    }
    
    /**
     * True as soon as one selected event is an AudioEvent.
     */
    protected boolean containsFade(final Collection collection) {
        for (final TimelineEvent event : (Collection<TimelineEvent>)this.selectItems(collection)) {
            if (event instanceof AudioEvent) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Default fades are applied to the selection. When the previous event is also selected, its
     * fade-out is set so the two meet; crossfade makes the fade-in negative, so it overlaps the previous
     * event.
     */
    @Override
    public void autoFade(final Collection collection, final boolean b, final boolean b2, final boolean crossfade) {
        final Collection selected = this.selectItems(collection);
        final EditTransaction action = new AutoFadeAction(this, selected);
        if (action.begin(this.findSession(collection), "Auto Fade")) {
            for (final TimelineEvent event : (Collection<TimelineEvent>)selected) {
                if (event instanceof AudioEvent fade) {
                    // Each audio event gets the default fade-out; the fade-in is negated in
                    // crossfade mode, so a default of 2 gives -2.
                    final double fadeTime = AppContext.getSettings().getDefaultFadeLength();
                    final double fadeInTime = crossfade ? -fadeTime : fadeTime;
                    fade.setAutoFadeOut(fadeTime);
                    final AudioEvent previous = fade.getPrevious(false);
                    final FadeShape shape = FadeShapes.DEFAULT;
                    // The previous event's fade-out and curve are set only when it is in the same
                    // selection.
                    if (previous != null && selected.contains(previous)) {
                        fade.setAutoFadeIn(fadeInTime);
                        fade.setFadeInCurve(1.0);
                        fade.setFadeInShape(shape);
                        previous.setAutoFadeOut(fadeTime);
                        previous.setFadeOutCurve(1.0);
                        previous.setFadeOutShape(shape);
                    }
                    else {
                        fade.setAutoFadeIn(fadeInTime);
                        fade.setFadeInCurve(1.0);
                        fade.setFadeInShape(shape);
                    }
                }
            }
            action.commit();
        }
    }
    
    @Override
    public boolean containsFades(final List list) {
        return this.containsFade(list);
    }
    
    @Override
    public void groupAutomation(final Collection collection) {
        final ArrayList groups = new ArrayList<>();
        final ArrayList groupable = new ArrayList<>();
        // Each groupable selected event forms a group of its own.
        CollectionFilters.collectByType(this.selectItems(collection), groupable, GroupableEvent.class);
        for (final GroupableEvent event : (ArrayList<GroupableEvent>)groupable) {
            groups.add(Collections.singletonList(event));
        }
        // Each container item adds all events of its content lane as one group; empty lanes add
        // nothing, and with no groups GroupableEvent.group is not called.
        for (final SelectableObject item : (Collection<SelectableObject>)collection) {
            if (item instanceof EventContainer container) {
                final ArrayList laneEvents = new ArrayList<>();
                laneEvents.addAll(container.getContent().getLane().getEvents());
                if (laneEvents.isEmpty()) {
                    continue;
                }
                groups.add(laneEvents);
            }
        }
        if (groups.isEmpty()) {
            return;
        }
        GroupableEvent.group(groups);
    }
    
    @Override
    public void resetFades(final Collection collection, final boolean b, final boolean b2) {
        final Collection selected = this.selectItems(collection);
        final EditTransaction action = new ResetFadesAction(this, selected);
        if (action.begin(this.findSession(collection), "Reset Fades")) {
            for (final TimelineEvent event : (Collection<TimelineEvent>)selected) {
                if (event instanceof AudioEvent fade) {
                    // Clears both fades of each selected audio event; non-audio events are
                    // skipped.
                    fade.setFadeIn(0.0);
                    fade.setFadeOut(0.0);
                }
            }
            action.commit();
        }
    }
    
    @Override
    public void resetFadeIn(final Collection collection, final SelectableObject item, final ArrangerView view) {
        final Collection selected = this.selectItems(collection);
        final EditTransaction action = new ResetFadeInAction(this, selected);
        if (action.begin(this.findSession(collection), "Reset Fade In")) {
            for (final TimelineEvent event : (Collection<TimelineEvent>)selected) {
                if (event instanceof AudioEvent fade) {
                    fade.setFadeIn(0.0);
                }
            }
            action.commit();
        }
    }
    
    @Override
    public void resetFadeOut(final Collection collection, final SelectableObject item, final ArrangerView view, final boolean b) {
        final Collection selected = this.selectItems(collection);
        final EditTransaction action = new ResetFadeOutAction(this, selected);
        if (action.begin(this.findSession(collection), "Reset Fade Out")) {
            for (final TimelineEvent event : (Collection<TimelineEvent>)selected) {
                if (event instanceof AudioEvent fade) {
                    fade.setFadeOut(0.0);
                    // The next event's fade-in is cleared too, in line with the fade-out edits
                    // above, which pair a fade-out with the next fade-in.
                    final AudioEvent next = fade.getNext(false);
                    if (next != null) {
                        next.setFadeIn(0.0);
                    }
                }
            }
            action.commit();
        }
    }
    
    @Override
    public void resetFadeInCurve(final Collection collection, final SelectableObject item, final ArrangerView view) {
        final Collection selected = this.selectItems(collection);
        final EditTransaction action = new ResetFadeInCurveAction(this, selected);
        if (action.begin(this.findSession(collection), "Reset Fade In Curve")) {
            for (final TimelineEvent event : (Collection<TimelineEvent>)selected) {
                if (event instanceof AudioEvent fade) {
                    // 1.0 is the curve value autoFade also sets for default fades.
                    fade.setFadeInCurve(1.0);
                }
            }
            action.commit();
        }
    }
    
    @Override
    public void resetFadeOutCurve(final Collection collection, final SelectableObject item, final ArrangerView view, final boolean b) {
        final Collection selected = this.selectItems(collection);
        final EditTransaction action = new ResetFadeOutCurveAction(this, selected);
        if (action.begin(this.findSession(collection), "Reset Fade Out Curve")) {
            for (final TimelineEvent event : (Collection<TimelineEvent>)selected) {
                if (event instanceof AudioEvent fade) {
                    fade.setFadeOutCurve(1.0);
                    final AudioEvent next = fade.getNext(false);
                    if (next != null) {
                        // As with the reset of fade-out time, the next event's fade-in curve is
                        // reset as well.
                        next.setFadeInCurve(1.0);
                    }
                }
            }
            action.commit();
        }
    }
    
    @Override
    public void toggleFadeInShape(final Collection collection, final SelectableObject item, final ArrangerView view) {
        final Collection selected = this.selectItems(collection);
        final EditTransaction action = new ToggleFadeInShapeAction(this, selected);
        if (action.begin(this.findSession(collection), "Toggle Fade In Shape")) {
            for (final TimelineEvent event : (Collection<TimelineEvent>)selected) {
                if (event instanceof AudioEvent fade) {
                    // Toggles between S_CURVE and SLOPE; any other shape becomes S_CURVE.
                    fade.setFadeInShape((fade.getFadeInShape() == FadeShape.S_CURVE) ? FadeShape.SLOPE : FadeShape.S_CURVE);
                }
            }
            action.commit();
        }
    }
    
    @Override
    public void toggleFadeOutShape(final Collection collection, final SelectableObject item, final ArrangerView view, final boolean b) {
        final Collection selected = this.selectItems(collection);
        final EditTransaction action = new ToggleFadeOutShapeAction(this, selected);
        if (action.begin(this.findSession(collection), "Toggle Fade Out Shape")) {
            for (final TimelineEvent event : (Collection<TimelineEvent>)selected) {
                if (event instanceof AudioEvent fade) {
                    // The new shape is copied to the next event's fade-in, so a crossfade keeps
                    // matching shapes.
                    final FadeShape shape = (fade.getFadeOutShape() == FadeShape.S_CURVE) ? FadeShape.SLOPE : FadeShape.S_CURVE;
                    fade.setFadeOutShape(shape);
                    final AudioEvent next = fade.getNext(false);
                    if (next == null) {
                        continue;
                    }
                    next.setFadeInShape(shape);
                }
            }
            action.commit();
        }
    }
    
    /**
     * Limits used only under relative trim; the defaults are NaN, and the edge gap is 0.
     */
    protected double getLeftLimit(final TimelineEvent event) {
        return Double.NaN;
    }
    
    protected double getRightLimit(final TimelineEvent event) {
        return Double.NaN;
    }
    
    protected double getEdgeGap(final TimelineEvent event) {
        return 0.0;
    }
    
    protected boolean isRelativeTrim() {
        return false;
    }
    
    @Override
    public NavigationTarget getFirstItem(final BrowserContext context, final NavigationTarget link) {
        // A null link yields null, since findFirstItem returns null for a null item.
        final SelectableObject firstItem = this.findFirstItem((link != null) ? ((ObjectNavigationTarget)link).getObject() : null);
        return (firstItem != null) ? ObjectNavigationTarget.of(firstItem) : null;
    }
    
    @Override
    public NavigationTarget getLastItem(final BrowserContext context, final NavigationTarget link) {
        final SelectableObject lastItem = this.findLastItem((link != null) ? ((ObjectNavigationTarget)link).getObject() : null);
        return (lastItem != null) ? ObjectNavigationTarget.of(lastItem) : null;
    }
    
    @Override
    public NavigationTarget getPreviousItemIn(final BrowserContext context, final NavigationTarget link, final boolean b) {
        // The link must be a non-null ObjectNavigationTarget, or the cast fails.
        final SelectableObject previousItem = this.findPreviousItem(((ObjectNavigationTarget)link).getObject());
        return (previousItem != null) ? ObjectNavigationTarget.of(previousItem) : null;
    }
    
    @Override
    public NavigationTarget getNextItemIn(final BrowserContext context, final NavigationTarget link, final boolean b) {
        final SelectableObject nextItem = this.findNextItem(((ObjectNavigationTarget)link).getObject());
        return (nextItem != null) ? ObjectNavigationTarget.of(nextItem) : null;
    }
    
    public SelectableObject findFirstItem(final SelectableObject item) {
        if (item != null) {
            // The event must have a lane; an empty lane yields null.
            final EventLane lane = this.castItem(item).getLane();
            if (lane.getEventCount() > 0) {
                return this.upcastItem(lane.getEvent(0), item);
            }
        }
        return null;
    }
    
    public SelectableObject findLastItem(final SelectableObject item) {
        if (item != null) {
            final EventLane lane = this.castItem(item).getLane();
            final int count = lane.getEventCount();
            if (count > 0) {
                return this.upcastItem(lane.getEvent(count - 1), item);
            }
        }
        return null;
    }
    
    @Override
    public SelectableObject findNextItem(final SelectableObject item) {
        final TimelineEvent event = this.castItem(item);
        final EventLane lane = event.getLane();
        // Returns null for the last event, and for an event the lane does not hold (index -1).
        final int index = lane.indexOf(event);
        assert Checks.verify(index >= 0);
        if (index >= 0 && index < lane.getEventCount() - 1) {
            return this.upcastItem(lane.getEvent(index + 1), item);
        }
        return null;
    }
    
    public SelectableObject findPreviousItem(final SelectableObject item) {
        final TimelineEvent event = this.castItem(item);
        final EventLane lane = event.getLane();
        // The first event, or one missing from the lane, has no previous item.
        final int index = lane.indexOf(event);
        assert Checks.verify(index >= 0);
        if (index > 0) {
            return this.upcastItem(lane.getEvent(index - 1), item);
        }
        return null;
    }
    
    @Override
    public void collectItemsBetween(final BrowserContext context, final NavigationTarget link, final NavigationTarget link2, final Collection collection) {
        final SelectableObject item = ((ObjectNavigationTarget)link).getObject();
        final SelectableObject item2 = ((ObjectNavigationTarget)link2).getObject();
        final TimelineEvent event = this.castItem(item);
        final TimelineEvent otherEvent = this.castItem(item2);
        final EventLane lane = event.getLane();
        if (lane == otherEvent.getLane()) {
            final int index = lane.indexOf(event);
            final int index2 = lane.indexOf(otherEvent);
            assert Checks.check(index >= 0);
            assert Checks.check(index2 >= 0);
            if (index >= 0 && index2 >= 0) {
                for (int i = Math.min(index, index2); i <= Math.max(index, index2); ++i) {
                    collection.add(this.upcastItem(lane.getEvent(i), item));
                }
            }
        }
    }
    
    @Override
    protected void serializeTo(final SchemaMapper mapper, final ObjectSchema schema) {
        super.serializeTo(mapper, schema);
        // A secondary id of 0 means there is no secondary field, and nothing more is mapped.
        final int secondaryParamId = this.getSecondaryParamId();
        if (secondaryParamId != 0) {
            assert Checks.check(schema.getFieldType(secondaryParamId).isCompatibleWith(schema.getFieldType(ArrangerEventEditHandler.OBJECT_FIELD)));
            this.serializeIndexed(secondaryParamId, mapper, schema);
        }
    }
    
    /**
     * Maps the given field and the lane field to fixed targets; fieldId must be non-zero and
     * compatible with the object field.
     */
    protected final void serializeIndexed(final int fieldId, final SchemaMapper mapper, final ObjectSchema schema) {
        assert Checks.check(fieldId != 0);
        assert Checks.check(schema.getFieldType(fieldId) != null);
        assert Checks.check(schema.getFieldType(fieldId).isCompatibleWith(schema.getFieldType(ArrangerEventEditHandler.OBJECT_FIELD)));
        mapper.mapObjectField(schema, fieldId, 543);
        mapper.mapObjectField(schema, ArrangerEventEditHandler.LANE_FIELD, 687);
    }
    
    @Override
    protected void writeExtraState(final SchemaMapper mapper, final DocumentSchema schema) {
        super.writeExtraState(mapper, schema);
        // The primary field is always mapped; the secondary one only when its id is non-zero.
        final int primaryParamId = this.getPrimaryParamId();
        assert Checks.check(schema.getFieldType(primaryParamId).isCompatibleWith(schema.getFieldType(ArrangerEventEditHandler.LANE_FIELD)));
        mapper.mapDocumentField(schema, primaryParamId, 687);
        final int secondaryParamId = this.getSecondaryParamId();
        if (secondaryParamId != 0) {
            assert Checks.check(schema.getFieldType(secondaryParamId).isCompatibleWith(schema.getFieldType(ArrangerEventEditHandler.OBJECT_FIELD)));
            mapper.mapDocumentField(schema, secondaryParamId, 543);
        }
    }
    
    /**
     * Maps a fixed list of document field pairs; the first three share the same source id.
     */
    protected void writeDefaults(final SchemaMapper mapper, final DocumentSchema schema) {
        mapper.mapDocumentField(schema, 264, 655);
        mapper.mapDocumentField(schema, 264, 2982);
        mapper.mapDocumentField(schema, 264, 11966);
        mapper.mapDocumentField(schema, 125, 302);
        mapper.mapDocumentField(schema, 106, 251);
    }
    
    /**
     * Returning 0 turns off every secondary-field mapping in this class.
     */
    protected abstract int getSecondaryParamId();
    
    protected abstract int getPrimaryParamId();
    
    @Override
    public double getEffectiveValue(final SelectableObject item, final TimeContext context) {
        // In legato mode the value is the next event's start, else the lane's end from the
        // context, else the event's own end. Example: an event ending at 6 with a neighbour at 8
        // gives 8.
        if (this.isLegatoMode()) {
            final SelectableObject nextItem = this.findNextItem(item);
            if (nextItem != null) {
                return this.getStartTime(nextItem);
            }
            final EventLane lane = this.castItem(item).getLane();
            if (lane != null) {
                final LaneInfo laneInfo = context.getLaneInfo(lane);
                if (laneInfo != null) {
                    return laneInfo.getEndTime();
                }
            }
        }
        return this.getEndTime(item);
    }
    
    @Override
    public void changeColor(final List list, final ColorValue color) {
        final EditTransaction action = new ChangeColorAction(this);
        if (action.begin(this.findSession(list), "Change Color")) {
            for (final TimelineEvent event : (Collection<TimelineEvent>)this.selectItems(list)) {
                // applyColor is empty by default, so without an override the transaction commits
                // no colour changes.
                this.applyColor(event, color);
            }
            action.commit();
        }
    }
    
    protected void applyColor(final TimelineEvent event, final ColorValue color) {
    }
}
