package unnamed;

import com.drarovan.flt.widget.core.timeline.TimelineController;

/**
 * Controller of a note timeline, which may forbid editing.
 */
public interface NoteEditController extends TimelineController {
    boolean isEditingEnabled();
}
