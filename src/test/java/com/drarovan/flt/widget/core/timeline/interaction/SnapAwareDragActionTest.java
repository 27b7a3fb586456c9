/*
 * Splits audio events by dragging the split tool across a track's audio lane in the arranger under
 * absolute snapping. Each press turns the split tool on and lands at x 400, beat 4, in the given
 * track's row. The drag preview lists the split points, and the release applies them as one Split
 * undo step. The project is opened once and shared, so each test uses its own track and neither
 * sees the other's splits.
 */
package com.drarovan.flt.widget.core.timeline.interaction;

import static com.drarovan.flt.app.RunningProgram.onEventThread;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.drarovan.base.geom.DoublePoint;
import com.drarovan.flt.app.Application;
import com.drarovan.flt.app.OpenedProjects;
import com.drarovan.flt.app.ProjectDocument;
import com.drarovan.flt.widget.core.timeline.ArrangerTimelineWidget;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import unnamed.AudioEvent;
import unnamed.Modifiers;
import unnamed.TimelineEvent;

/**
 * The split tool on an audio event 0-12 on the audio lane of each track of the opened project, in
 * the rows below the time signature lane, a beat 100 px wide.
 */
class SnapAwareDragActionTest {

   @TempDir
   static File folder;
   static ProjectDocument project;
   static ArrangerTimelineWidget widget;

   @BeforeAll
   static void openTheProject() throws Exception {
      project = OpenedProjects.start(folder, root -> {
         root.getTrackList().addTrack(OpenedProjects.audioTrack(new AudioEvent(0, 12)));
         root.getTrackList().addTrack(OpenedProjects.audioTrack(new AudioEvent(0, 12)));
      });
      widget = onEventThread(() -> Application.get().getActiveWindow().getArranger().getWidget());
   }

   /**
    * Lists the lane's events in sorted order as "start-end" strings, such as "0.0-12.0" before any
    * split, so a whole lane can be compared in one assertion.
    */
   static List<String> spans(final int track) {
      final List<String> spans = new ArrayList<>();
      for (final TimelineEvent event : OpenedProjects.track(project, track).getAudioLane().getSortedEvents()) {
         spans.add(event.getStart() + "-" + event.getEnd());
      }
      return spans;
   }

   /** Presses the mouse at 4 in the row of the track's audio lane, with the split tool. */
   static void press(final int track) {
      widget.setSplitTool(true);
      // Rows sit 100 px apart, so y 110 is track 0's row and y 210 is track 1's.
      widget.mouseDown(widget.getLaneAt(110 + 100 * track), new DoublePoint(400, 110 + 100 * track), Modifiers.ABSOLUTE_SNAP);
   }

   @Test
   void aDragSplitsTheLanesEventsAtTheGridLinesInsideTheSnappedRange() throws Exception {
      onEventThread(() -> {
         press(0);
         widget.mouseDrag(new DoublePoint(730, 110), Modifiers.ABSOLUTE_SNAP);
         // For a drag from beat 4 to beat 7.3, the preview holds the split points 5 and 6.
         assertArrayEquals(new double[] {5, 6}, ((SplitDragAction) widget.getGesture()).getPreview());
         widget.mouseUp(new DoublePoint(730, 110), Modifiers.ABSOLUTE_SNAP);
         // The release at the same point applies those two splits, which cut the event into three.
         assertEquals(List.of("0.0-5.0", "5.0-6.0", "6.0-12.0"), spans(0));
         final List<String> steps = project.getSession().getUndoSteps();
         assertEquals("Split", steps.get(steps.size() - 1));
         return null;
      });
   }

   @Test
   void aDragOfFivePixelsOrLessSplitsNothing() throws Exception {
      onEventThread(() -> {
         press(1);
         // A release only 4 px from the press splits nothing, and the event stays whole.
         widget.mouseUp(new DoublePoint(404, 210), Modifiers.ABSOLUTE_SNAP);
         assertEquals(List.of("0.0-12.0"), spans(1));
         return null;
      });
   }
}
