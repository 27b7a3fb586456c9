package unnamed;

/**
 * A category or creator that presets can be filtered by.
 */
public record PresetEntry(String name) {
    public String getName() {
        return name;
    }
}
