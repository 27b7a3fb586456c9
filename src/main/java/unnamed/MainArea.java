package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The main area of a display: it shows one screen at a time, the one bound to the selected tab.
 */
public class MainArea extends Panel {
    private final Map<ScreenTab, Panel> screens = new LinkedHashMap<>();

    protected MainArea(String name) {
        super(name);
    }

    public static MainArea create(String name) {
        return new MainArea(name);
    }

    public void addScreen(Panel screen, ScreenTab tab) {
        screens.put(tab, screen);
    }

    public Panel getScreen(ScreenTab tab) {
        return screens.get(tab);
    }
}
