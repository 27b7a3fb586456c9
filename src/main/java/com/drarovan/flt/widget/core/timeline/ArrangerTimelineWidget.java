package com.drarovan.flt.widget.core.timeline;

import com.drarovan.base.geom.DoublePoint;
import com.drarovan.base.geom.DoubleRectangle;
import com.drarovan.flt.document.core.master.DocumentSession;
import com.drarovan.flt.widget.core.timeline.interaction.ArrangerFadeHitTester;
import com.drarovan.flt.widget.core.timeline.interaction.AutomationEventDragController;
import com.drarovan.flt.widget.core.timeline.interaction.EventHitFinder;
import com.drarovan.flt.widget.core.timeline.interaction.SplitDragAction;
import com.drarovan.ramona.core.TimelineItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.swing.JPanel;

import org.apache.commons.lang3.tuple.Triple;

import unnamed.Arranger;
import unnamed.AutomationLane;
import unnamed.AutomationTimeline;
import unnamed.DragEndEvent;
import unnamed.DragMoveEvent;
import unnamed.DragStartEvent;
import unnamed.EventLane;
import unnamed.EventSequence;
import unnamed.Grid;
import unnamed.MathUtil;
import unnamed.Modifiers;
import unnamed.MouseDragHandler;
import unnamed.TimelineEvent;
import unnamed.ValueConverter;

/**
 * The arranger's timeline: the lanes of the project in rows, a beat 100 pixels wide. A mouse-down
 * on a lane starts the gesture made there: a split with the split tool, a drag of the automation
 * points in the arranger's range on an automation lane, a drag of the handle of an event hit, or else a
 * selection. The end of the gesture commits the edit going on in the project's session.
 */
public class ArrangerTimelineWidget extends EventTimelineWidget<EventSequence> {
    /** The height of a lane's row, in pixels. */
    public static final double ROW_HEIGHT = 100;

    public ArrangerTimelineWidget(final Arranger arranger, final Grid grid) {
        super(new TimelineModel(0.01, 1, true), grid, arranger, new JPanel());
        this.arranger = arranger;
    }

    /** Whether a mouse-down on a lane splits its events rather than editing them. */
    public void setSplitTool(final boolean splitTool) {
        this.splitTool = splitTool;
    }

    /** Presses the mouse on the lane at the position; the lane takes the focus. */
    public void mouseDown(final Object lane, final DoublePoint position, final Modifiers modifiers) {
        arranger.getRange().setFocusedTarget(lane);
        pointer = position;
        gesture = createGesture(lane, position, modifiers);
        gesture.setTarget(this);
        gesture.handle(new DragStartEvent(position, modifiers));
    }

    public void mouseDrag(final DoublePoint position, final Modifiers modifiers) {
        pointer = position;
        gesture.handle(new DragMoveEvent(position, modifiers));
    }

    public void mouseUp(final DoublePoint position, final Modifiers modifiers) {
        pointer = position;
        gesture.handle(new DragEndEvent(position, modifiers));
        gesture = null;
        arranger.getSession().commitPending();
    }

    /** The gesture the mouse is making, or null. */
    public MouseDragHandler getGesture() {
        return gesture;
    }

    /** Where the pointer is, in pixels. */
    public DoublePoint getPointer() {
        return pointer;
    }

    private MouseDragHandler createGesture(final Object lane, final DoublePoint position, final Modifiers modifiers) {
        if (splitTool && lane instanceof EventLane events) {
            return new SplitDragAction(arranger.getSession(), events, getTimeAt(position));
        }
        if (lane instanceof AutomationLane automation) {
            return new AutomationEventDragController<>(this, automation, arranger.getSession(), null, position,
                    modifiers, arranger.getRange().getStart(), arranger.getRange().getEnd(), null,
                    arranger.getPanel().getEventSelection().getSelected(), arranger.getSelectionHost(), null);
        }
        if (lane instanceof EventLane events) {
            final MouseDragHandler handle = new ArrangerFadeHitTester(arranger, position, modifiers).grab(events);
            if (handle != null) {
                return handle;
            }
        }
        return new EventHitFinder<EventSequence>(arranger.getSelectionHost(), null);
    }

    /** The lane in the row at the height, or null below the last. */
    public Object getLaneAt(final double y) {
        final List<Object> lanes = arranger.getLanes();
        final int row = (int) Math.floor(y / ROW_HEIGHT);
        return row >= 0 && row < lanes.size() ? lanes.get(row) : null;
    }

    private static List<? extends TimelineEvent> eventsOf(final Object lane) {
        if (lane instanceof AutomationLane automation) {
            return automation.getAutomation().getContent().toList();
        }
        return lane instanceof EventLane events ? events.getSortedEvents() : List.of();
    }

    /**
     * The event covering the time, in ticks, on the lane at the height: the lane, the ticks into the
     * event and the event.
     */
    @Override
    public Triple<?, ?, ? extends TimelineItem> pickEvent(final long time, final long y, final Modifiers modifiers) {
        final Object lane = getLaneAt(y);
        for (final TimelineEvent event : eventsOf(lane)) {
            if (event.getStart() * TICKS_PER_BEAT <= time && time <= event.getEnd() * TICKS_PER_BEAT) {
                return Triple.of(lane, time - event.getStart() * TICKS_PER_BEAT, event);
            }
        }
        return null;
    }

    /** The events of the rows from the area's top to its bottom that lie in its time span, its x and width in beats. */
    @Override
    public Collection<? extends TimelineItem> getEventsIn(final DoubleRectangle area) {
        final List<TimelineEvent> found = new ArrayList<>();
        final double lastRow = Math.floor((area.y() + area.height()) / ROW_HEIGHT);
        for (double row = Math.floor(area.y() / ROW_HEIGHT); row <= lastRow; row++) {
            for (final TimelineEvent event : eventsOf(getLaneAt(row * ROW_HEIGHT))) {
                if (event.getStart() <= area.x() + area.width() && event.getEnd() >= area.x()) {
                    found.add(event);
                }
            }
        }
        return found;
    }

    /** Opens a step in the project's session, which the end of the drag closes. */
    @Override
    public void startAutomationEdit() {
        final DocumentSession session = arranger.getSession();
        session.commitPending();
        beginEdit();
        session.startStepDrag("Move Automation Points", this::finishEdit);
    }

    /** Keeps the point the automation is previewed from, which the view draws. */
    @Override
    public void updateAutomationPreview(final AutomationTimeline timeline, final ValueConverter converter,
            final Object target, final double time, final double normalizedValue, final int index) {
        automationPreview = new AutomationPreview(timeline, converter, target, time, normalizedValue, index);
    }

    /** The automation previewed during a drag, or null. */
    public AutomationPreview getAutomationPreview() {
        return automationPreview;
    }

    /** An automation as a drag would leave it: its converter, target and the point it is shown from. */
    public record AutomationPreview(AutomationTimeline timeline, ValueConverter converter, Object target,
            double time, double normalizedValue, int index) {
    }

    @Override
    public void refreshAutomation() {
        getView().repaint();
    }

    /** The value at the height in its lane's row: 1 at the top, 0 at the bottom. */
    @Override
    public double getNormalizedValueAt(final double y) {
        return MathUtil.clamp(1 - (y - Math.floor(y / ROW_HEIGHT) * ROW_HEIGHT) / ROW_HEIGHT, 0, 1);
    }

    private final Arranger arranger;
    private boolean splitTool;
    private MouseDragHandler gesture;
    private DoublePoint pointer;
    private AutomationPreview automationPreview;
}
