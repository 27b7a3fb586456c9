/*
 * Clicks and drags on the arranger timeline and checks which events end up in the event selection.
 * The project holds a time signature lane with signatures at 4.5 and 16 and two audio tracks, with
 * events at 1-3 and 4.5-6.2 on the first and 4-7 on the second, and a beat is 100 px wide. A press
 * starts an EventHitFinder gesture, and the selection is settled when the mouse comes up. The
 * selected list is the live selection, so each assertion sees the result of the latest gesture.
 */
package com.drarovan.flt.widget.core.timeline.interaction;

import static com.drarovan.flt.app.RunningProgram.onEventThread;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.drarovan.base.geom.DoublePoint;
import com.drarovan.flt.app.Application;
import com.drarovan.flt.app.OpenedProjects;
import com.drarovan.flt.widget.core.timeline.ArrangerTimelineWidget;

import java.io.File;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import unnamed.Arranger;
import unnamed.AudioEvent;
import unnamed.EventLane;
import unnamed.Modifiers;
import unnamed.TimeSignatureEvent;
import unnamed.TimelineEvent;

class EventHitFinderTest {

   @TempDir
   File folder;

   /** Presses the mouse on the lane at the first point and releases it at the second. */
   static void drag(final ArrangerTimelineWidget widget, final Object lane, final double x, final double y,
         final double toX, final double toY) {
      // Both points use the split modifiers; when the two points are equal, the drag acts as a
      // plain click.
      widget.mouseDown(lane, new DoublePoint(x, y), Modifiers.SPLIT);
      widget.mouseUp(new DoublePoint(toX, toY), Modifiers.SPLIT);
   }

   /**
    * A click selects the event under it to the tick, or nothing, and a press on an audio event's
    * body selects it; a drag selects the events in its
    * time span on every row from its top's to its bottom's, a flat drag those of its row.
    */
   @Test
   void aClickOrADragOnTheArrangerSelectsTheEventsItFinds() throws Exception {
      OpenedProjects.start(folder, root -> {
         root.getGlobals().getTimeSignatureTrack().getLane().addEvent(new TimeSignatureEvent(4.5, 3, 4, 3));
         root.getGlobals().getTimeSignatureTrack().getLane().addEvent(new TimeSignatureEvent(16, 3, 4, 3));
         root.getTrackList().addTrack(OpenedProjects.audioTrack(new AudioEvent(1, 2), new AudioEvent(4.5, 1.7)));
         root.getTrackList().addTrack(OpenedProjects.audioTrack(new AudioEvent(4, 3)));
      });
      onEventThread(() -> {
         final Arranger arranger = Application.get().getActiveWindow().getArranger();
         final ArrangerTimelineWidget widget = arranger.getWidget();
         final List<Object> lanes = arranger.getLanes();
         final List<? extends TimelineEvent> signatures = ((EventLane) lanes.get(0)).getSortedEvents();
         final List<? extends TimelineEvent> vox = ((EventLane) lanes.get(1)).getSortedEvents();
         final List<? extends TimelineEvent> pad = ((EventLane) lanes.get(2)).getSortedEvents();
         final List<Object> selected = arranger.getPanel().getEventSelection().getSelected();

         // x 1600 is beat 16, so the press lands on the second signature.
         widget.mouseDown(lanes.get(0), new DoublePoint(1600, 42), Modifiers.SPLIT);
         assertInstanceOf(EventHitFinder.class, widget.getGesture());
         widget.mouseUp(new DoublePoint(1600, 42), Modifiers.SPLIT);
         assertEquals(List.of(signatures.get(1)), selected);
         drag(widget, lanes.get(0), 450, 42, 450, 42);
         assertEquals(List.of(signatures.get(0)), selected);
         // x 1650 is half a beat past the signature at 16, so the click selects nothing.
         drag(widget, lanes.get(0), 1650, 42, 1650, 42);
         assertEquals(List.of(), selected);
         // x 750 is beat 7.5, past the end of the event at 4-7, so nothing is hit.
         drag(widget, lanes.get(2), 750, 242, 750, 242);
         assertEquals(List.of(), selected);
         // Beat 4.7 lies in the body of the event at 4.5-6.2.
         drag(widget, lanes.get(1), 470, 150, 470, 150);
         assertEquals(List.of(vox.get(1)), selected);

         // The span 0.5-5, across the rows from the first audio track to the second, overlaps all
         // three audio events.
         drag(widget, lanes.get(1), 50, 190, 500, 210);
         assertEquals(List.of(vox.get(0), vox.get(1), pad.get(0)), selected);
         // A flat drag leftwards still covers 3.5-7.5 and selects only this row's event.
         drag(widget, lanes.get(2), 750, 242, 350, 242);
         assertEquals(pad, selected);
         // Only the signature at 16 falls in 12-20, so no audio event is taken.
         drag(widget, lanes.get(0), 1200, 0, 2000, 100);
         assertEquals(List.of(signatures.get(1)), selected);
         return null;
      });
   }
}
