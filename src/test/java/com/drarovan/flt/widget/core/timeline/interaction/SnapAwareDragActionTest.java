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
import unnamed.AudioLane;
import unnamed.Modifiers;
import unnamed.TimelineEvent;

/** The split tool on an audio event 0-12 on a lane of the opened project's session, a beat 100 px wide. */
class SnapAwareDragActionTest {

   @TempDir
   static File folder;
   static ProjectDocument project;
   static ArrangerTimelineWidget widget;
   final AudioLane lane = new AudioLane();

   @BeforeAll
   static void openTheProject() throws Exception {
      project = OpenedProjects.start(folder, root -> {
      });
      widget = onEventThread(() -> Application.get().getActiveWindow().getArranger().getWidget());
   }

   List<String> spans() {
      final List<String> spans = new ArrayList<>();
      for (final TimelineEvent event : lane.getSortedEvents()) {
         spans.add(event.getStart() + "-" + event.getEnd());
      }
      return spans;
   }

   void press() {
      lane.setOwner(project.getSession());
      lane.addEvent(new AudioEvent(0, 12));
      widget.setSplitTool(true);
      widget.mouseDown(lane, new DoublePoint(400, 10), Modifiers.ABSOLUTE_SNAP);
   }

   @Test
   void aDragSplitsTheLanesEventsAtTheGridLinesInsideTheSnappedRange() throws Exception {
      onEventThread(() -> {
         press();
         widget.mouseDrag(new DoublePoint(730, 10), Modifiers.ABSOLUTE_SNAP);
         assertArrayEquals(new double[] {5, 6}, ((SplitDragAction) widget.getGesture()).getPreview());
         widget.mouseUp(new DoublePoint(730, 10), Modifiers.ABSOLUTE_SNAP);
         assertEquals(List.of("0.0-5.0", "5.0-6.0", "6.0-12.0"), spans());
         final List<String> steps = project.getSession().getUndoSteps();
         assertEquals("Split", steps.get(steps.size() - 1));
         return null;
      });
   }

   @Test
   void aDragOfFivePixelsOrLessSplitsNothing() throws Exception {
      onEventThread(() -> {
         press();
         widget.mouseUp(new DoublePoint(404, 10), Modifiers.ABSOLUTE_SNAP);
         assertEquals(List.of("0.0-12.0"), spans());
         return null;
      });
   }
}
