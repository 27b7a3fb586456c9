package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of remote controls stored with a preset, with the tags that say what it is for.
 */
public class PresetPage {
    private final String name;
    private final List<String> tags = new ArrayList<>();

    public PresetPage(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void addTag(String tag) {
        tags.add(tag);
    }

    public List<String> getTags() {
        return tags;
    }
}
