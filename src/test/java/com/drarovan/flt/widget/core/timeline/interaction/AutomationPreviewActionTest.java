package com.drarovan.flt.widget.core.timeline.interaction;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.drarovan.flt.widget.core.timeline.NoteTimelineWidget;
import com.drarovan.flt.widget.core.timeline.TimelineModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JPanel;

import org.junit.jupiter.api.Test;

import unnamed.AutomationTimeline;
import unnamed.EventSequence;
import unnamed.Grid;
import unnamed.RangeEditRenderer;
import unnamed.ValueConverter;

class AutomationPreviewActionTest {

   final List<String> calls = new ArrayList<>();

   final RangeEditRenderer renderer = new RangeEditRenderer() {
      public void previewRange(final String id, final double[] starts, final double[] ends, final int mode,
            final boolean setTimeRange, final double direction) {
         calls.add("preview " + id + " " + Arrays.toString(starts) + "-" + Arrays.toString(ends));
      }

      public void commitRange(final String id, final double[] starts, final double[] ends, final int mode,
            final boolean setTimeRange, final double direction) {
         calls.add("commit " + id + " " + Arrays.toString(starts) + "-" + Arrays.toString(ends)
               + (widget.getEditState().isActive() ? " in the edit" : ""));
      }
   };

   final NoteTimelineWidget widget = new NoteTimelineWidget(new TimelineModel(0.01, 1, true), new Grid(1, "1/4"),
         null, new JPanel()) {
      public RangeEditRenderer getRangeRenderer() {
         return renderer;
      }

      public String getSequenceId() {
         return "seq-12";
      }

      public EventSequence getEventSequence() {
         return null;
      }

      public void startAutomationEdit() {
      }

      public void updateAutomationPreview(final AutomationTimeline timeline, final ValueConverter converter,
            final Object target, final double time, final double value, final int index) {
      }

      public void refreshAutomation() {
      }

      public double getNormalizedValueAt(final double y) {
         return 0;
      }
   };

   @Test
   void previewAndCommitGoToTheRangeRendererThenTheEditEnds() {
      final AutomationPreviewAction action = new AutomationPreviewAction(null);
      action.setTarget(widget);
      widget.beginEdit();

      action.previewDrag(new double[] {4.0}, new double[] {8.0}, true, true, 1);
      action.commitDrag(new double[] {4.0}, new double[] {8.0}, true, true, 1);

      assertEquals(List.of("preview seq-12 [4.0]-[8.0]", "commit seq-12 [4.0]-[8.0] in the edit"), calls);
      assertFalse(widget.getEditState().isActive());
   }
}
