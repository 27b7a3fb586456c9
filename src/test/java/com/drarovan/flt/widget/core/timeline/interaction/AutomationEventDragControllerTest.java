/*
 * Opens a project with an instrument track that holds a volume automation lane, then presses and
 * drags on that lane in the arranger on the event thread. The preview shown during the drag must
 * carry the lane's default value converter, since the lane sets none. Its time must come from the
 * press point, not the drag point.
 */
package com.drarovan.flt.widget.core.timeline.interaction;

import static com.drarovan.flt.app.RunningProgram.onEventThread;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.drarovan.base.geom.DoublePoint;
import com.drarovan.flt.app.Application;
import com.drarovan.flt.app.OpenedProjects;
import com.drarovan.flt.widget.core.timeline.ArrangerTimelineWidget;
import com.drarovan.flt.widget.core.timeline.ArrangerTimelineWidget.AutomationPreview;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import unnamed.AutomationLane;
import unnamed.DocumentTrack;
import unnamed.Modifiers;
import unnamed.TrackKind;

class AutomationEventDragControllerTest {

   @TempDir
   File folder;

   @Test
   void eachMovePreviewsFromTheMouseDownWithTheDefaultConverterWhenTheLaneHasNone() throws Exception {
      OpenedProjects.start(folder, root -> {
         final DocumentTrack bass = new DocumentTrack("Bass", TrackKind.INSTRUMENT);
         bass.getAutomationLanes().add(new AutomationLane("volume"));
         root.getTrackList().addTrack(bass);
      });
      onEventThread(() -> {
         final ArrangerTimelineWidget widget = Application.get().getActiveWindow().getArranger().getWidget();
         // The lane at y 200 is the volume lane added above.
         final AutomationLane volume = (AutomationLane) widget.getLaneAt(200);
         widget.mouseDown(volume, new DoublePoint(500, 225), Modifiers.SPLIT);
         widget.mouseDrag(new DoublePoint(520, 230), Modifiers.SPLIT);
         // The time 5.0 matches the press at x 500, not the drag to x 520.
         assertEquals(new AutomationPreview(volume, volume.getDefaultValueConverter(), "volume", 5.0, 0.75, -1),
               widget.getAutomationPreview());
         widget.mouseUp(new DoublePoint(540, 235), Modifiers.SPLIT);
         // onEventThread returns the callable's value; null is enough here.
         return null;
      });
   }
}
