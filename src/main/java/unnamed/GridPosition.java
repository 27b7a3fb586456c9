package unnamed;

/**
 * A place on a grid: the top-left cell and the size in cells.
 */
public class GridPosition extends LayoutValue {
    private int x;
    private int y;
    private int width = 1;
    private int height = 1;

    public int getX() {
        return x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    /** The first column after this position. */
    public int getEndX() {
        return x + width;
    }

    /** The first row below this position. */
    public int getEndY() {
        return y + height;
    }

    @Override
    public GridPosition copy() {
        final GridPosition copy = new GridPosition();
        copy.x = x;
        copy.y = y;
        copy.width = width;
        copy.height = height;
        return copy;
    }
}
