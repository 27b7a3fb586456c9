package com.drarovan.flt.widget.core.timeline.interaction;

import static com.drarovan.flt.app.RunningProgram.onEventThread;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.drarovan.base.geom.DoublePoint;
import com.drarovan.flt.app.Application;
import com.drarovan.flt.app.OpenedProjects;
import com.drarovan.flt.app.ProjectDocument;
import com.drarovan.flt.document.core.master.ProjectRoot;
import com.drarovan.flt.widget.core.timeline.ArrangerTimelineWidget;

import java.io.File;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import unnamed.Arranger;
import unnamed.EventLane;
import unnamed.Modifiers;
import unnamed.TimeSignatureEvent;

class EventHitFinderTest {

   @TempDir
   File folder;

   /** A click selects the event under it, or nothing; a drag selects the events in its area. */
   @Test
   void aClickOrADragOnTheArrangerSelectsTheEventsItFinds() throws Exception {
      final ProjectDocument project = OpenedProjects.start(folder, root -> root.getGlobals().getTimeSignatureTrack()
            .getLane().addEvent(new TimeSignatureEvent(16, 3, 4, 3)));
      onEventThread(() -> {
         final Arranger arranger = Application.get().getActiveWindow().getArranger();
         final ArrangerTimelineWidget widget = arranger.getWidget();
         final EventLane signatures = ((ProjectRoot) project.getRoot()).getGlobals().getTimeSignatureTrack().getLane();
         final List<Object> selected = arranger.getPanel().getEventSelection().getSelected();

         widget.mouseDown(signatures, new DoublePoint(1600, 42), Modifiers.SPLIT);
         assertInstanceOf(EventHitFinder.class, widget.getGesture());
         widget.mouseUp(new DoublePoint(1600, 42), Modifiers.SPLIT);
         assertEquals(signatures.getSortedEvents(), selected);

         widget.mouseDown(null, new DoublePoint(1600, 142), Modifiers.SPLIT);
         widget.mouseUp(new DoublePoint(1600, 142), Modifiers.SPLIT);
         assertEquals(List.of(), selected);

         widget.mouseDown(signatures, new DoublePoint(1200, 0), Modifiers.SPLIT);
         widget.mouseUp(new DoublePoint(2000, 100), Modifiers.SPLIT);
         assertEquals(signatures.getSortedEvents(), selected);
         return null;
      });
   }
}
