/*
 * Presses and drags on fade handles and on the gain line of audio events in the arranger. Each
 * drag reports the gesture chosen at the press and the name of the last undo step. The project is
 * opened once for the class and shared through the static fields, so each test works on its own
 * track's event and the tests do not depend on their order.
 */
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
import unnamed.Modifiers;

/**
 * Handles of an audio event 4-8 on the audio lane of each track of the opened project, in the rows
 * below the time signature lane, a beat 100 px wide and a row 100 px high.
 */
class FadeHandleHitTesterTest {

   @TempDir
   static File folder;
   static ProjectDocument project;
   static ArrangerTimelineWidget widget;

   @BeforeAll
   static void openTheProject() throws Exception {
      project = OpenedProjects.start(folder, root -> {
         // Track 0's event fades in over one beat; track 1's fades in over a tenth of a beat and
         // out over one beat.
         root.getTrackList().addTrack(OpenedProjects.audioTrack(event(1.0, 0)));
         root.getTrackList().addTrack(OpenedProjects.audioTrack(event(0.1, 1.0)));
      });
      widget = onEventThread(() -> Application.get().getActiveWindow().getArranger().getWidget());
   }

   static AudioEvent event(final double fadeIn, final double fadeOut) {
      final AudioEvent event = new AudioEvent(4, 4);
      event.setFadeIn(fadeIn);
      event.setFadeOut(fadeOut);
      return event;
   }

   /**
    * The gesture class is taken right after the press, before the drag and release can change it;
    * the result joins its simple name with the name of the newest undo step.
    */
   static String drag(final double x, final double y, final double toX, final double toY) {
      widget.mouseDown(widget.getLaneAt(y), new DoublePoint(x, y), Modifiers.SPLIT);
      final Class<?> gesture = widget.getGesture().getClass();
      widget.mouseDrag(new DoublePoint(toX, toY), Modifiers.SPLIT);
      widget.mouseUp(new DoublePoint(toX, toY), Modifiers.SPLIT);
      final List<String> steps = project.getSession().getUndoSteps();
      return gesture.getSimpleName() + ": " + steps.get(steps.size() - 1);
   }

   @Test
   void theHandleAtTheEndOfAFadeInDragsItsLength() throws Exception {
      onEventThread(() -> {
         final AudioEvent event = (AudioEvent) OpenedProjects.track(project, 0).getAudioLane().getEvent(0);
         // The fade-in ends at beat 5, which is x 500; dragging it 50 px to the right gives a
         // fade-in of 1.5 beats.
         assertEquals("StartFadeDragController: Adjust Fade-In Time", drag(500, 100, 550, 100));
         assertEquals(1.5, event.getFadeIn());
         return null;
      });
   }

   @Test
   void aFadeUnder17PixelsGivesWayToTheGainLine() throws Exception {
      onEventThread(() -> {
         final AudioEvent event = (AudioEvent) OpenedProjects.track(project, 1).getAudioLane().getEvent(0);
         // A fade-in of 0.1 beat is 10 px wide, under 17 px, so the press at x 410 reaches the
         // gain line and the fade is left alone.
         assertEquals("SelectionDragController: Adjust Gain", drag(410, 200, 410, 150));
         assertEquals(0.1, event.getFadeIn());
         assertEquals(1.5, event.getGain());
         return null;
      });
   }
}
