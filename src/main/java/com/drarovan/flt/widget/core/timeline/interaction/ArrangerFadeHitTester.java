package com.drarovan.flt.widget.core.timeline.interaction;

import com.drarovan.base.geom.DoublePoint;
import com.drarovan.flt.widget.core.timeline.ArrangerTimelineWidget;
import com.drarovan.flt.widget.core.timeline.renderer.FadeHitRenderer;
import com.drarovan.ramona.core.SelectableObject;
import com.drarovan.ramona.core.TimelineItem;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.ToDoubleFunction;

import unnamed.Arranger;
import unnamed.ArrangerEventEditHandler;
import unnamed.AudioEvent;
import unnamed.EventLane;
import unnamed.FadeEvent;
import unnamed.Modifiers;
import unnamed.MouseDragHandler;
import unnamed.TimelineEvent;

/**
 * The arranger's hit tester of the handles of a lane's events, at a mouse-down in the lane's row.
 * The fade handles sit on the top edge where a fade ends, the curve handles halfway down the
 * middle of a fade, the crossfade handle halfway down an event's start and the ramp of the
 * previous fade-out at its foot; the gain line runs along the top edge and the gain is dragged
 * from the body. Its drags change the events through the arranger's edit handler, as a gesture
 * of the project's session that the end of the drag commits.
 */
public class ArrangerFadeHitTester extends FadeHandleHitTester {
    /** How near the pointer must be to a handle, in pixels. */
    private static final double HANDLE_SIZE = 5;

    public ArrangerFadeHitTester(final Arranger arranger, final DoublePoint mouseDown, final Modifiers modifiers) {
        super(arranger.getWidget().getModel(), arranger.getSelectionHost(), null, null, null, mouseDown, modifiers,
                0, (int) ArrangerTimelineWidget.ROW_HEIGHT);
        this.arranger = arranger;
        this.mouseDown = mouseDown;
        this.modifiers = modifiers;
    }

    /** The drag of the handle of the lane's events under the mouse, or null when none is hit. */
    public MouseDragHandler grab(final EventLane lane) {
        final double scale = 1 / timeline.getTimePerPixel();
        final double top = Math.floor(mouseDown.y() / ArrangerTimelineWidget.ROW_HEIGHT) * ArrangerTimelineWidget.ROW_HEIGHT;
        for (final TimelineEvent event : lane.getSortedEvents()) {
            if (event instanceof FadeEvent fade) {
                detectHits(fade, null, null, event.getStart() * scale, event.getEnd() * scale, mouseDown.x(),
                        mouseDown.y(), scale, (int) top);
            }
        }
        return createDragController(!modifiers.isConstrained());
    }

    /** A handle at the time into the event the function gives, at the part of the row's height. */
    private static FadeHitRenderer handle(final ToDoubleFunction<FadeEvent> time, final double height) {
        return (event, context, converter, x, y, mouseX, mouseY, scale, yOffset, mouseDown) ->
                Math.abs(mouseX - x - time.applyAsDouble(event) * scale) <= HANDLE_SIZE
                        && Math.abs(mouseY - yOffset - height * ArrangerTimelineWidget.ROW_HEIGHT) <= HANDLE_SIZE;
    }

    /** The event's span from x to y, between the heights of the parts of the row. */
    private static FadeHitRenderer span(final double from, final double to) {
        return (event, context, converter, x, y, mouseX, mouseY, scale, yOffset, mouseDown) -> mouseX >= x
                && mouseX <= y && mouseY >= yOffset + from * ArrangerTimelineWidget.ROW_HEIGHT - HANDLE_SIZE
                && mouseY <= yOffset + to * ArrangerTimelineWidget.ROW_HEIGHT + HANDLE_SIZE;
    }

    @Override
    protected FadeHitRenderer startFadeRenderer() {
        return handle(event -> Math.max(event.getFadeIn(), 0), 0);
    }

    @Override
    protected FadeHitRenderer endFadeRenderer() {
        return handle(event -> event.getDuration() - event.getFadeOut(), 0);
    }

    @Override
    protected FadeHitRenderer startCurveRenderer() {
        return handle(event -> Math.abs(event.getFadeIn()) / 2, 0.5);
    }

    @Override
    protected FadeHitRenderer endCurveRenderer() {
        return handle(event -> event.getDuration() - event.getFadeOut() / 2, 0.5);
    }

    @Override
    protected FadeHitRenderer gainRenderer() {
        return span(0, 0);
    }

    @Override
    protected FadeHitRenderer rampRenderer() {
        return handle(event -> 0, 0.5);
    }

    @Override
    protected FadeHitRenderer gainHitRenderer() {
        return handle(event -> 0, 1);
    }

    @Override
    protected FadeHitRenderer hitRenderer() {
        return span(0, 1);
    }

    @Override
    protected AbstractFadeDragAction rightFadeAction(final double adjustSizeThreshold, final boolean adjustAtThreshold) {
        return new FadeDrag(false, adjustAtThreshold);
    }

    @Override
    protected AbstractFadeDragAction leftFadeAction(final double adjustSizeThreshold, final boolean adjustAtThreshold) {
        return new FadeDrag(true, adjustAtThreshold);
    }

    @Override
    protected AbstractFadeCurveDragAction fadeCurveAction(final boolean startCurve) {
        return new CurveDrag(false, startCurve);
    }

    @Override
    protected AbstractFadeCurveDragAction gainCurveAction() {
        return new CurveDrag(true, false);
    }

    @Override
    protected AbstractGainDragAction gainAction() {
        return new GainDrag();
    }

    private double pointerTime() {
        return arranger.getWidget().getTimeAt(arranger.getWidget().getPointer());
    }

    /** How far the pointer rose since the mouse went down, in rows. */
    private double pointerRise() {
        return (mouseDown.y() - arranger.getWidget().getPointer().y()) / ArrangerTimelineWidget.ROW_HEIGHT;
    }

    /** Drags a fade-in or a fade-out by the time the pointer moved; linked, a crossfade neighbour follows. */
    private final class FadeDrag extends AbstractFadeDragAction {
        FadeDrag(final boolean fadeIn, final boolean linked) {
            this.fadeIn = fadeIn;
            this.linked = linked;
        }

        @Override
        public void updateDrag(final TimelineItem mouseDownItem, final List<?> selectedObjects) {
            final ArrangerEventEditHandler handler = arranger.getEventEditHandler();
            final double moved = pointerTime() - arranger.getWidget().getTimeAt(mouseDown);
            if (fadeIn) {
                handler.applyFadeInTime(selectedObjects, (SelectableObject) mouseDownItem, moved, linked, arranger.getView());
            } else {
                handler.applyFadeOutTime(selectedObjects, (SelectableObject) mouseDownItem, moved, linked, arranger.getView());
            }
        }

        private final boolean fadeIn;
        private final boolean linked;
    }

    /** Bends a fade-in curve or a fade-out curve as far as the pointer rose; linked, the next fade-in follows. */
    private final class CurveDrag extends AbstractFadeCurveDragAction {
        CurveDrag(final boolean fadeIn, final boolean linked) {
            this.fadeIn = fadeIn;
            this.linked = linked;
        }

        @Override
        public void updateDrag(final TimelineItem mouseDownItem, final List<?> selectedObjects) {
            final ArrangerEventEditHandler handler = arranger.getEventEditHandler();
            if (fadeIn) {
                handler.applyFadeInCurve(selectedObjects, (SelectableObject) mouseDownItem, pointerRise(), arranger.getView());
            } else {
                handler.applyFadeOutCurve(selectedObjects, (SelectableObject) mouseDownItem, pointerRise(), linked,
                        arranger.getView());
            }
        }

        private final boolean fadeIn;
        private final boolean linked;
    }

    /** Raises the gain of the dragged audio events by as far as the pointer rose, as one undo step. */
    private final class GainDrag extends AbstractGainDragAction {
        @Override
        public void beginDrag(final TimelineItem mouseDownItem, final List<?> selectedObjects) {
            arranger.getSession().startStepDrag("Adjust Gain", () -> {
            });
            for (final Object event : selectedObjects) {
                if (event instanceof AudioEvent audio) {
                    gains.put(audio, audio.getGain());
                }
            }
        }

        @Override
        public void updateDrag(final TimelineItem mouseDownItem, final List<?> selectedObjects) {
            gains.forEach((event, gain) -> event.setGain(Math.max(0, gain + pointerRise())));
        }

        /** The gains of the dragged audio events when the drag began. */
        private final Map<AudioEvent, Double> gains = new LinkedHashMap<>();
    }

    private final Arranger arranger;
    private final DoublePoint mouseDown;
    private final Modifiers modifiers;
}
