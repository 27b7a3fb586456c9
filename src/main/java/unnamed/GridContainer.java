package unnamed;

/**
 * A container that places its children on a grid; each child gets a grid position.
 */
public class GridContainer extends Container {

    public static GridContainer create() {
        return new GridContainer();
    }

    @Override
    public void insertChild(Module child, int index) {
        if (!(child.getLayout() instanceof GridPosition)) {
            child.setLayout(new GridPosition());
        }
        super.insertChild(child, index);
    }
}
