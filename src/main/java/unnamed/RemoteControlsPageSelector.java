package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Chooses the remote-controls pages of a device for one controller, cursor and filter.
 */
public class RemoteControlsPageSelector {
    private final List<PresetPage> pages = new ArrayList<>();

    public void addPage(PresetPage page) {
        pages.add(page);
    }

    public List<PresetPage> getPages() {
        return pages;
    }
}
