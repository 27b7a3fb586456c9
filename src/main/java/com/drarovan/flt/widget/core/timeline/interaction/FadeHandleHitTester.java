/*
 * Hit tests the fade, fade-curve, crossfade and gain handles of fade events and turns the result
 * into a drag controller. detectHits runs once per event and sets latching flags: a handle that is
 * already hit is not retested on later events. The hit event is recorded as the anchor, the
 * neighbour or the hit item. createDragController then reads these flags in a fixed priority order
 * and builds the matching controller, with outline renderers and an action supplied by the
 * subclass.
 */
package com.drarovan.flt.widget.core.timeline.interaction;

import com.drarovan.base.geom.DoubleBounds;
import com.drarovan.base.geom.DoublePoint;
import com.drarovan.flt.widget.core.timeline.TimelineModel;
import com.drarovan.flt.widget.core.timeline.renderer.FadeHitRenderer;
import com.drarovan.flt.widget.core.timeline.renderer.OutlineRenderer;
import com.drarovan.flt.widget.core.timeline.renderer.OutlineRenderers;
import com.drarovan.graphics.Theme;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.Checks;
import unnamed.EventHitTester;
import unnamed.FadeEvent;
import unnamed.HitOptions;
import unnamed.Modifiers;
import unnamed.MouseDragHandler;
import unnamed.RenderContext;
import unnamed.ScreenConverter;
import unnamed.SelectionHost;

/**
 * Hit tester for the fade, fade curve and gain handles of an event.
 */
public abstract class FadeHandleHitTester extends EventHitTester {

   public FadeHandleHitTester(final TimelineModel timeline, final SelectionHost host,
         final Theme theme, final DoubleBounds bounds,
         final HitOptions options,
         final DoublePoint mouseDownIn, final Modifiers modifiers,
         final int startX, final int rowHeight) {
      // Stores the inputs: startX is kept as startIndex and modifiers as snapMode.
      this.timeline = timeline;
      this.host = host;
      this.style = theme;
      this.bounds = bounds;
      this.options = options;
      mouseDown = mouseDownIn;
      snapMode = modifiers;
      startIndex = startX;
      this.rowHeight = rowHeight;
   }

   protected void detectHits(final FadeEvent event,
         final RenderContext ctx, final ScreenConverter screenConverter, final double x, final double y,
         final double mouseX, final double mouseY, final double scale, final int yOffset) {
      // An end-fade or end-curve hit sets neighbourSet through setNeighbour, so the next call runs
      // reset before testing again.
      if (neighbourSet) {
         reset();
      }

      final double inFade = event.getFadeIn();
      final double outFade = event.getFadeOut();

      boolean startVisible = false;
      boolean endVisible = false;
      {
         // Fades narrower than 17 pixels count as not visible. For example, at 0.01 time per pixel
         // a fade of 0.2 is 20 px and visible, while 0.15 is 15 px and hidden.
         final double minPixelSize = 17;
         final double pixelBeatLength = getTimelineModel().getTimePerPixel();
         // With assertions off, a non-positive scale sets both widths to 0, so both fades are
         // treated as hidden.
         assert Checks.verify(pixelBeatLength > 0);
         // The fade-in uses its absolute value but the fade-out is used as is, so a negative
         // fade-out always comes out below 17 px and is hidden.
         final double inFadePx = pixelBeatLength > 0 ? Math.abs(inFade) / pixelBeatLength
                  : 0;
         final double outFadePx = pixelBeatLength > 0
                  ? outFade / pixelBeatLength
                  : 0;
         startVisible = inFadePx >= minPixelSize;
         endVisible = outFadePx >= minPixelSize;
      }

      // The curve is tested only while it is not yet hit and at least one fade is wide enough.
      if (!curveHit && (startVisible || endVisible)) {
         curveHit = gainRenderer().hitTest(event, ctx, screenConverter, x, y, mouseX, mouseY, scale, yOffset,
                  mouseDown);
         if (curveHit) {
            setAnchor(event, x, y, yOffset);
         }
      }

      // skip the start fade when it is too small and the curve was hit
      if (!startVisible && curveHit) {
      } else if (!startFadeDone) {
         // The start fade is not offered when the previous event's fade-out is exactly minus this
         // fade-in; for example, a fade-in of 0.5 against a neighbour fade-out of -0.5 hides it.
         // With no previous event, or with a zero fade-in, it stays shown, and alternate mode
         // tests it anyway.
         boolean showAsStartFade = true;
         {
            final FadeEvent neighbour = event.getPrevious(false);
            if ((neighbour != null) && (inFade != 0)) {
               final double neighbourOutFade = neighbour.getFadeOut();
               if ((inFade == 0)
                     || ((inFade != 0) && (inFade == (-1 * neighbourOutFade)))) {
                  showAsStartFade = false;
               }
            }
         }
         if (showAsStartFade || snapMode.isAlternate()) {
            startFadeDone = startFadeRenderer().hitTest(event, ctx, screenConverter, x, y,
                  mouseX, mouseY, scale, yOffset, mouseDown);
            if (startFadeDone) {
               // A start-fade hit anchors on this event, and setAnchor also takes the previous
               // event as neighbour if none is set yet.
               setAnchor(event, x, y, yOffset);
            }
         }
      }

      // skip the end fade when it is too small and the curve was hit
      if (!endVisible && curveHit) {
      } else if (!endFadeDone) {
         // Mirrors the start case against the next event: an end fade equal to minus the next
         // fade-in is skipped unless alternate mode is on.
         boolean showAsEndfade = true;
         {
            final FadeEvent neighbour = event.getNext(false);
            if ((neighbour != null) && (outFade != 0)) {
               final double neighbourInFade = neighbour.getFadeIn();
               if ((outFade != 0) && (outFade == (-1 * neighbourInFade))) {
                  showAsEndfade = false;
               }
            }
         }
         if (showAsEndfade || snapMode.isAlternate()) {
            endFadeDone = endFadeRenderer().hitTest(event, ctx, screenConverter, x, y,
                  mouseX, mouseY, scale, yOffset, mouseDown);
            if (endFadeDone) {
               // An end-fade hit records this event as the neighbour, not the anchor, which also
               // sets neighbourSet.
               setNeighbour(event, x, y, yOffset);
            }
         }
      }

      // The ramp and gain-hit tests run regardless of fade visibility, and a hit on either anchors
      // on this event.
      if (!gainDone) {
         gainDone = rampRenderer().hitTest(event, ctx, screenConverter, x, y, mouseX, mouseY, scale,
                  yOffset, mouseDown);
         if (gainDone) {
            setAnchor(event, x, y, yOffset);
         }
      }

      if (!rampDone) {
         rampDone = gainHitRenderer().hitTest(event, ctx, screenConverter, x, y, mouseX, mouseY,
                  scale, yOffset, mouseDown);
         if (rampDone) {
            setAnchor(event, x, y, yOffset);
         }
      }

      // Curve handles are only tested when the row is higher than 30 scaled pixels.
      if (rowHeight > timeline.scalePixels(30L)) {
         // Each curve is tested only when its fade is visible. An end-curve hit sets the neighbour
         // and a start-curve hit sets the anchor.
         if (endVisible && !endCurveDone) {
            endCurveDone = endCurveRenderer().hitTest(event, ctx, screenConverter, x, y,
                  mouseX, mouseY, scale, yOffset, mouseDown);
            if (endCurveDone) {
               setNeighbour(event, x, y, yOffset);
            }
         }
         if (startVisible && !startCurveDone) {
            startCurveDone = startCurveRenderer().hitTest(event, ctx, screenConverter, x, y,
                  mouseX, mouseY, scale, yOffset, mouseDown);
            if (startCurveDone) {
               setAnchor(event, x, y, yOffset);
            }
         }
      }

      if (!gainHit) {
         // The plain gain hit is tested last and records only the hit event and item, leaving the
         // anchor and neighbour as they are.
         gainHit = hitRenderer().hitTest(event, ctx, screenConverter, x, y, mouseX, mouseY, scale,
                  yOffset, mouseDown);
         if (gainHit) {
            setHit(event, x, y, yOffset);
         }
      }
   }

   /** Renderer for fade start area */
   protected abstract FadeHitRenderer startFadeRenderer();

   /** Renderer for fade end area */
   protected abstract FadeHitRenderer endFadeRenderer();

   /** Renderer for start fade curve */
   protected abstract FadeHitRenderer startCurveRenderer();

   /** Renderer for end fade curve */
   protected abstract FadeHitRenderer endCurveRenderer();

   protected abstract FadeHitRenderer gainRenderer();

   protected abstract FadeHitRenderer rampRenderer();

   protected abstract FadeHitRenderer gainHitRenderer();

   protected abstract FadeHitRenderer hitRenderer();

   /**
    * detectHits passes its x and y, which are stored as anchorStart and anchorEnd;
    * createDragController subtracts them to size fade drags. The previous event becomes the
    * neighbour only when no neighbour is set, so a neighbour from an earlier end-fade hit is kept.
    */
   protected void setAnchor(final FadeEvent anchor, final double startX, final double endX,
         final int yOffset) {
      this.anchor = anchor;
      anchorItem = toItem(anchor, yOffset);
      anchorStart = startX;
      anchorEnd = endX;
      if (neighbour == null) {
         neighbour = anchor.getPrevious(false);
         if (neighbour != null) {
            neighbourItem = toItem(neighbour, yOffset);
         }
      }
   }

   protected void setNeighbour(final FadeEvent neighbour, final double startX,
         final double endX, final int yOffset) {
      // Unlike setAnchor, this replaces any earlier neighbour.
      this.neighbour = neighbour;
      neighbourItem = toItem(neighbour, yOffset);
      neighbourStart = startX;
      neighbourEnd = endX;
      neighbourSet = true;
   }

   protected void setHit(final FadeEvent hit, final double startX,
         final double endX, final int yOffset) {
      hitEvent = hit;
      hitItem = toItem(hit, yOffset);
   }

   protected Object toItem(final FadeEvent anchor, final int yOffset) {
      // By default the item is the event itself. A subclass may map the event and row offset to
      // another object, which then becomes the dragged and selected item.
      return anchor;
   }

   @Override
   public boolean isEnabled() {
      // Hit testing is enabled only while the timeline is editable.
      return timeline.isEditable();
   }

   public final MouseDragHandler createDragController(final boolean shiftUp) {
      // The cases are checked in order and the first match wins: both curves, crossfade, ramp,
      // start fade, end fade, end curve, start curve, then plain gain. shiftUp gates every curve
      // case, and null means no drag.
      if (endCurveDone && startCurveDone && shiftUp) {
         // both start/end fade curves hit - edit curve
         final OutlineRenderer neighbourCurveRenderer = OutlineRenderers.create(neighbour, false,
               false, true, false);
         // The neighbour's curve outline goes first and the anchor's second, while the dragged
         // item is the neighbour.
         final List<Object> outlineRenderers = new ArrayList<>(2);
         outlineRenderers.add(neighbourCurveRenderer);
         outlineRenderers.add(OutlineRenderers.create(anchor, true, false, true,
               false));
         final boolean startCurve = true;
         final AbstractFadeCurveDragAction curveAction = fadeCurveAction(
               startCurve);
         return new FadeCurveDragController(curveAction, neighbourItem,
               Collections.singletonList(neighbourItem), host,
               outlineRenderers);
      }
      // Without a neighbour (the first event on a lane) there is no crossfade to drag.
      if (gainDone && (neighbour != null)
            && (neighbour.getFadeOut() == (anchor.getFadeIn() * -1))) {
         assert Checks.verify(anchor != null);
         assert Checks.verify(neighbour != null);
         // This case needs the neighbour's fade-out to equal minus the anchor's fade-in, for
         // example 0.5 and -0.5.
         final List<Object> outlineRenderers = new ArrayList<>(1);
         outlineRenderers.add(OutlineRenderers.create(anchor, true, true, false,
               true));
         // For example, anchorStart 100, anchorEnd 40 and a fade-in of 0.5 give a threshold of
         // 60.5.
         final double threshold = anchorStart - anchorEnd + anchor.getFadeIn();
         final boolean startAtThreshold = true;
         final AbstractFadeDragAction startFadeAction = leftFadeAction(
               threshold, startAtThreshold);
         return new StartFadeDragController(startFadeAction, anchorItem,
               Collections.singletonList(anchorItem), host,
               outlineRenderers);
      } else if (rampDone && (neighbour != null) && (neighbour.getFadeOut() > 0)) {
         assert Checks.verify(anchor != null);
         assert Checks.verify(neighbour != null);
         // This case needs a previous event with a positive fade-out and drags that neighbour. Its
         // threshold is neighbourStart minus neighbourEnd plus the duration minus the fade-out;
         // for example, 100 - 40 + 4 - 1 = 63.
         final List<Object> outlineRenderers = new ArrayList<>(2);
         outlineRenderers.add(
               OutlineRenderers.create(neighbour, false, true, false, true));
         final double adjustStartSizeThreshold = neighbourStart - neighbourEnd
               + neighbour.getDuration() - neighbour.getFadeOut();
         final boolean adjustAtThreshold = true;
         final AbstractFadeDragAction endFadeAction = rightFadeAction(
               adjustStartSizeThreshold, adjustAtThreshold);
         return new FadeGainDragController(endFadeAction, neighbourItem,
               Collections.singletonList(neighbourItem), host,
               outlineRenderers);
      } else if (startFadeDone && (!endFadeDone
            || (neighbour.getFadeOut() >= Math.abs(anchor.getFadeIn())))) {
         // start fade exists - allow action
         final double startSizeAdj = anchorStart - anchorEnd + anchor.getFadeIn();
         // Reached when only the start fade was hit, or when the end fade was also hit and the
         // neighbour's fade-out is at least the absolute fade-in. Constrained modifiers pass false
         // as the threshold flag.
         final OutlineRenderer previewBoundsRenderer = OutlineRenderers.create(
               anchor, true, true, false, false);
         final List<Object> outlineRenderers = new ArrayList<>();
         outlineRenderers.add(previewBoundsRenderer);
         // setAnchor normally fills the neighbour already, and this repeats the lookup when it did
         // not.
         if (neighbour == null) {
            neighbour = anchor.getPrevious(false);
         }
         final AbstractFadeDragAction startFadeAction = leftFadeAction(
               startSizeAdj, !snapMode.isConstrained());

         return new StartFadeDragController(startFadeAction, anchorItem,
               Collections.singletonList(anchorItem), host,
               outlineRenderers);
      } else if (endFadeDone) {
         // end fade exists - allow action
         final double endSizeAdj = neighbourStart - neighbourEnd + neighbour.getDuration()
               - neighbour.getFadeOut();
         // Drags the neighbour, with the anchor falling back to the event after it.
         final OutlineRenderer previewBoundsRenderer = OutlineRenderers.create(
               neighbour, false, true, false, false);
         final List<Object> outlineRenderers = new ArrayList<>();
         outlineRenderers.add(previewBoundsRenderer);
         if (anchor == null) {
            anchor = neighbour.getNext(false);
         }
         final AbstractFadeDragAction endFadeAction;
         // True is passed only when a following event exists and its fade-in is exactly zero.
         if (anchor != null
               && (anchor
                     .getFadeIn() == 0.0)) {
            endFadeAction = rightFadeAction(
                  endSizeAdj, true);
         } else {
            endFadeAction = rightFadeAction(
                  endSizeAdj, false);
         }
         return new FadeGainDragController(endFadeAction, neighbourItem,
               Collections.singletonList(neighbourItem), host,
               outlineRenderers);
      } else if (endCurveDone && shiftUp) {
         // end fade curve exists - allow action
         final OutlineRenderer neighbourCurveRenderer = OutlineRenderers.create(
               neighbour, false, false, true, false);
         final List<Object> outlineRenderers = Collections
               .singletonList(neighbourCurveRenderer);
         final boolean startCurve = false;
         final AbstractFadeCurveDragAction curveAction = fadeCurveAction(
               startCurve);
         return new FadeCurveDragController(curveAction, neighbourItem,
               Collections.singletonList(neighbourItem), host,
               outlineRenderers);
      }

      else if (startCurveDone && shiftUp) {
         // The start-curve-only case uses gainCurveAction on the anchor rather than
         // fadeCurveAction.
         final AbstractFadeCurveDragAction curveAction = gainCurveAction();
         final OutlineRenderer renderer = OutlineRenderers.create(anchor, true, false,
               true, false);
         return new GainCurveDragController(curveAction, anchorItem,
               Collections.singletonList(anchorItem), host, Collections.singletonList(renderer));
      } else if (gainHit) {
         final AbstractGainDragAction gainAction = gainAction();
         if (hitItem != null) {
            // The whole host selection is dragged when it contains the hit item, otherwise just
            // the hit item. A null hitItem falls through to return null.
            final List<?> selection = (List<?>) host.getSelection().getValue();
            final List<?> dragSelection = selection.contains(hitItem)
                  ? selection
                  : Collections.singletonList(hitItem);
            return new SelectionDragController(gainAction, hitItem,
                  dragSelection, host, true, false);
         }
      }
      // Reached when no flag matched, or when a gain hit had no item.
      return null;
   }

   protected abstract AbstractFadeDragAction rightFadeAction(
         double adjustSizeThreshold, boolean adjustAtThreshold);

   protected abstract AbstractFadeDragAction leftFadeAction(
         double adjustSizeThreshold, boolean adjustAtThreshold);

   protected abstract AbstractFadeCurveDragAction fadeCurveAction(
         boolean startCurve);

   protected abstract AbstractFadeCurveDragAction gainCurveAction();

   protected abstract AbstractGainDragAction gainAction();

   public TimelineModel getTimelineModel() {
      return timeline;
   }

   /** available options */
   private final HitOptions options;

   protected final TimelineModel timeline;
   protected final SelectionHost host;
   protected final int startIndex;
   protected final int rowHeight;
   protected final Theme style;
   protected final DoubleBounds bounds;
   private final DoublePoint mouseDown;
   private final Modifiers snapMode;

   /**
    * Latching hit flags, set by detectHits and read by createDragController.
    */
   private boolean startFadeDone;
   private boolean endFadeDone;
   private boolean startCurveDone;
   private boolean endCurveDone;
   private boolean curveHit;
   private boolean gainDone;
   private boolean rampDone;
   private boolean gainHit;

   /**
    * The events a drag acts on. The Item fields hold what toItem mapped each of them to.
    */
   private FadeEvent neighbour;
   private FadeEvent anchor;
   private Object neighbourItem;
   private Object anchorItem;
   protected Object hitItem;
   protected FadeEvent hitEvent;

   /**
    * Coordinates from detectHits, stored by setAnchor and setNeighbour and used for the fade drag
    * thresholds.
    */
   private double anchorStart;
   private double anchorEnd;
   private double neighbourStart;
   private double neighbourEnd;
   /**
    * Set by setNeighbour, and it makes the next detectHits call run reset first.
    */
   protected boolean neighbourSet;
}
