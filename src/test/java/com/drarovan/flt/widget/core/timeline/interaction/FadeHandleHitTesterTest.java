package com.drarovan.flt.widget.core.timeline.interaction;

import static com.drarovan.flt.app.RunningProgram.onEventThread;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.drarovan.base.geom.DoublePoint;
import com.drarovan.flt.app.Application;
import com.drarovan.flt.app.OpenedProjects;
import com.drarovan.flt.app.ProjectDocument;
import com.drarovan.flt.widget.core.timeline.ArrangerTimelineWidget;

import java.io.File;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import unnamed.AudioEvent;
import unnamed.AudioLane;
import unnamed.Modifiers;

/** Handles of an audio event 4-8 on a lane of the opened project's session, a beat 100 px wide. */
class FadeHandleHitTesterTest {

   @TempDir
   static File folder;
   static ProjectDocument project;
   static ArrangerTimelineWidget widget;

   @BeforeAll
   static void openTheProject() throws Exception {
      project = OpenedProjects.start(folder, root -> {
      });
      widget = onEventThread(() -> Application.get().getActiveWindow().getArranger().getWidget());
   }

   static AudioEvent event(final double fadeIn, final double fadeOut) {
      final AudioLane lane = new AudioLane();
      lane.setOwner(project.getSession());
      final AudioEvent event = new AudioEvent(4, 4);
      event.setFadeIn(fadeIn);
      event.setFadeOut(fadeOut);
      lane.addEvent(event);
      return event;
   }

   static String drag(final AudioEvent event, final double x, final double toX, final double toY) {
      widget.mouseDown(event.getLane(), new DoublePoint(x, 0), Modifiers.SPLIT);
      final Class<?> gesture = widget.getGesture().getClass();
      widget.mouseDrag(new DoublePoint(toX, toY), Modifiers.SPLIT);
      widget.mouseUp(new DoublePoint(toX, toY), Modifiers.SPLIT);
      final List<String> steps = project.getSession().getUndoSteps();
      return gesture.getSimpleName() + ": " + steps.get(steps.size() - 1);
   }

   @Test
   void theHandleAtTheEndOfAFadeInDragsItsLength() throws Exception {
      onEventThread(() -> {
         final AudioEvent event = event(1.0, 0);
         assertEquals("StartFadeDragController: Adjust Fade-In Time", drag(event, 500, 550, 0));
         assertEquals(1.5, event.getFadeIn());
         return null;
      });
   }

   @Test
   void aFadeUnder17PixelsGivesWayToTheGainLine() throws Exception {
      onEventThread(() -> {
         final AudioEvent event = event(0.1, 1.0);
         assertEquals("SelectionDragController: Adjust Gain", drag(event, 410, 410, -50));
         assertEquals(0.1, event.getFadeIn());
         assertEquals(1.5, event.getGain());
         return null;
      });
   }
}
