package unnamed;

/**
 * A module that shows a device graph on a grid.
 */
public class GridModule extends GraphModule {
    public static GridModule create() {
        return new GridModule();
    }
}
