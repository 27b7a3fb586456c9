package unnamed;

import java.util.Collection;

/**
 * Duplicates events into their lanes; its value is how far after its original each copy lies.
 */
public class DuplicateAction extends AbstractMappingBuilder {
	public DuplicateAction(Collection items, DocumentItem primary) {
		super(null, null, items, primary, 0, false);
	}
	
	/** Moves each copy to its original's position plus the value. */
	@Override
	protected void onValueChanged() {
		for (Object built : builtList) {
			TimelineEvent copy = (TimelineEvent) built;
			EventLane lane = copy.getLane();
			lane.removeEvent(copy, false);
			copy.moveTo(copy.getOrigin().getPosition() + value);
			lane.addEvent(copy);
		}
	}
	
	/** Takes the copies out of their lanes, then releases the lanes. */
	@Override
	public void clearBuilt() {
		for (Object built : builtList) {
			TimelineEvent copy = (TimelineEvent) built;
			copy.getLane().removeEvent(copy, true);
		}
		super.clearBuilt();
	}
}
