package unnamed;

/**
 * A model of ranges on a lane.
 */
public interface RangeModel {
}
