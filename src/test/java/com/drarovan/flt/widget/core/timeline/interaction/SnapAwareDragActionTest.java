package com.drarovan.flt.widget.core.timeline.interaction;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.base.geom.DoublePoint;
import com.drarovan.flt.widget.core.timeline.TimelineController;
import com.drarovan.flt.widget.core.timeline.TimelineContext;
import com.drarovan.flt.widget.core.timeline.TimelineEditor;
import com.drarovan.flt.widget.core.timeline.TimelineModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JPanel;

import org.junit.jupiter.api.Test;

import unnamed.DragEndEvent;
import unnamed.DragMoveEvent;
import unnamed.DragStartEvent;
import unnamed.Grid;
import unnamed.Modifiers;
import unnamed.SelectionHost;

class SnapAwareDragActionTest {

   final List<String> calls = new ArrayList<>();

   final TimelineContext context = new TimelineContext() {
      public SelectionHost getSelectionHost() {
         return null;
      }

      public TimelineController getController() {
         return new TimelineController() {
            public void setPreviewTime(final double time) {
               calls.add("snap preview " + time);
            }

            public void clearPreviewTime() {
               calls.add("snap preview cleared");
            }
         };
      }
   };

   /** 0.01 beats a pixel on a one-beat grid: x 400 is beat 4. */
   final TimelineEditor editor = new TimelineEditor(new TimelineModel(0.01, 1, true), new Grid(1, "1/4"),
         context, new JPanel());

   final SnapAwareDragAction split = new SnapAwareDragAction(4.0) {
      protected void previewValues(final double[] values) {
         calls.add("preview " + Arrays.toString(values));
      }

      protected void commitValues(final double[] values) {
         calls.add("commit " + Arrays.toString(values));
      }
   };

   SnapAwareDragActionTest() {
      split.setTarget(editor);
   }

   void drag(final double... xs) {
      split.handle(new DragStartEvent(new DoublePoint(400, 10), Modifiers.ABSOLUTE_SNAP));
      for (int i = 0; i < xs.length - 1; i++) {
         split.handle(new DragMoveEvent(new DoublePoint(xs[i], 10), Modifiers.ABSOLUTE_SNAP));
      }
      split.handle(new DragEndEvent(new DoublePoint(xs[xs.length - 1], 10), Modifiers.ABSOLUTE_SNAP));
   }

   @Test
   void aDragSplitsAtTheGridLinesInsideTheSnappedRange() {
      drag(730, 730);
      assertEquals(List.of("preview [5.0, 6.0]", "commit [5.0, 6.0]"), calls);
      assertFalse(editor.getEditState().isActive());
   }

   @Test
   void aShortDragIsNotCommittedAndAnEmptyListIsNotPreviewed() {
      drag(440, 404);
      assertEquals(List.of(), calls);
      assertTrue(editor.getEditState().isActive());
   }

   @Test
   void theSnapPreviewFollowsTheModifiersAndIsClearedOnExit() {
      split.handle(new DragStartEvent(new DoublePoint(430, 10), Modifiers.SPLIT));
      split.handle(new DragMoveEvent(new DoublePoint(460, 10), Modifiers.of(Modifiers.CONSTRAIN)));
      split.cancel();
      assertEquals(List.of("snap preview 4.0", "preview [5.0]", "snap preview cleared"), calls);
   }

   @Test
   void onlyTheSplitModifiersAreDescribed() {
      assertEquals("Split at every 1/4", split.getModifierDescription(0, 0, Modifiers.SPLIT_AT_INTERVAL));
      assertEquals("Split at the pointer", split.getModifierDescription(0, 0, Modifiers.SPLIT));
      assertNull(split.getModifierDescription(0, 0, Modifiers.of(Modifiers.CONSTRAIN)));
   }
}
