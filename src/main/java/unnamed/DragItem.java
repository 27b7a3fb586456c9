package unnamed;

import com.drarovan.ramona.core.TimelineItem;

/**
 * The timeline item a drag moves.
 */
public interface DragItem extends TimelineItem {
}
