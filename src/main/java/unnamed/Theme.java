package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The theme in use: the styles it offers.
 */
public class Theme {
    private final List styles = new ArrayList();

    public List getStyles() {
        return styles;
    }
}
