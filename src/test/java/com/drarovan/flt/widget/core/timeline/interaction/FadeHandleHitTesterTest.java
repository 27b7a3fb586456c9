package com.drarovan.flt.widget.core.timeline.interaction;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.drarovan.flt.widget.core.timeline.TimelineModel;
import com.drarovan.flt.widget.core.timeline.renderer.FadeHitRenderer;

import com.drarovan.base.geom.DoublePoint;
import com.drarovan.ramona.core.TimelineItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import unnamed.DragStartEvent;
import unnamed.FadeEvent;
import unnamed.Modifiers;
import unnamed.MouseDragHandler;
import unnamed.SelectionHost;

class FadeHandleHitTesterTest {

   /** An event 4 beats long on a lane. */
   static class Event implements FadeEvent {
      Event(final double fadeIn, final double fadeOut) {
         this.fadeIn = fadeIn;
         this.fadeOut = fadeOut;
      }

      public Object getModel() {
         return this;
      }

      public double getFadeIn() {
         return fadeIn;
      }

      public double getFadeOut() {
         return fadeOut;
      }

      public double getDuration() {
         return 4;
      }

      public FadeEvent getPrevious(final boolean wrap) {
         return previous;
      }

      public FadeEvent getNext(final boolean wrap) {
         return null;
      }

      public State getState() {
         return null;
      }

      final double fadeIn;
      final double fadeOut;
      Event previous;
   }

   /** A tester at 0.02 beats a pixel whose renderers hit the named handles. */
   static class Tester extends FadeHandleHitTester {
      Tester(final boolean editable, final SelectionHost host, final String... hits) {
         super(new TimelineModel(0.02, 1, editable), host, null, null, null, null, Modifiers.SPLIT, 0, 0);
         this.hits = Set.of(hits);
      }

      FadeHitRenderer renderer(final String name) {
         return (event, context, converter, x, y, mouseX, mouseY, scale, yOffset, mouseDown) -> hits.contains(name);
      }

      protected FadeHitRenderer startFadeRenderer() {
         return renderer("start fade");
      }

      protected FadeHitRenderer endFadeRenderer() {
         return renderer("end fade");
      }

      protected FadeHitRenderer startCurveRenderer() {
         return renderer("start curve");
      }

      protected FadeHitRenderer endCurveRenderer() {
         return renderer("end curve");
      }

      protected FadeHitRenderer gainRenderer() {
         return renderer("curve");
      }

      protected FadeHitRenderer rampRenderer() {
         return renderer("ramp");
      }

      protected FadeHitRenderer gainHitRenderer() {
         return renderer("gain ramp");
      }

      protected FadeHitRenderer hitRenderer() {
         return renderer("gain");
      }

      protected AbstractFadeDragAction rightFadeAction(final double threshold, final boolean atThreshold) {
         return new AbstractFadeDragAction() {};
      }

      protected AbstractFadeDragAction leftFadeAction(final double threshold, final boolean atThreshold) {
         return new AbstractFadeDragAction() {
            @Override
            public void beginDrag(final TimelineItem mouseDownItem, final List<?> selectedObjects) {
               dragged.add(mouseDownItem);
            }
         };
      }

      protected AbstractFadeCurveDragAction fadeCurveAction(final boolean startCurve) {
         return new AbstractFadeCurveDragAction() {};
      }

      protected AbstractFadeCurveDragAction gainCurveAction() {
         return new AbstractFadeCurveDragAction() {};
      }

      protected AbstractGainDragAction gainAction() {
         return new AbstractGainDragAction() {};
      }

      MouseDragHandler grab(final Event event) {
         detectHits(event, null, null, 4, 8, 5, 0, 1, 0);
         return createDragController(false);
      }

      final Set<String> hits;
      final List<TimelineItem> dragged = new ArrayList<>();
   }

   @Test
   void aStartFadeIsGrabbedUnlessItIsUnder17PixelsAndTheCurveIsHit() {
      final Event event = new Event(1.0, 0);
      final Tester tester = new Tester(true, null, "curve", "start fade");
      final MouseDragHandler drag = tester.grab(event);
      assertInstanceOf(StartFadeDragController.class, drag);
      drag.handle(new DragStartEvent(new DoublePoint(5, 0), Modifiers.SPLIT));
      assertEquals(List.of(event), tester.dragged);

      assertNull(new Tester(true, null, "curve", "start fade").grab(new Event(0.2, 1.0)));
   }

   @Test
   void aGainHitDragsTheSelectionThatHoldsIt() {
      final Event event = new Event(0, 0);
      final SelectionHost host = () -> () -> List.of(event);
      assertInstanceOf(SelectionDragController.class, new Tester(true, host, "gain").grab(event));
   }

   @Test
   void aRampHitOnTheFirstEventOfALaneGrabsNothing() {
      assertNull(new Tester(true, null, "ramp").grab(new Event(0, 0)));
      assertNull(new Tester(true, null, "gain ramp").grab(new Event(0, 0)));
   }

   @Test
   void aTimelineThatCannotBeEditedDisablesTheTester() {
      assertFalse(new Tester(false, null).isEnabled());
   }
}
