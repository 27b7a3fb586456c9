package unnamed;

/**
 * A preset found by a preset search.
 */
public record PresetItem(String name) {
    public String getName() {
        return name;
    }
}
