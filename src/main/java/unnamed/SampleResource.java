package unnamed;

/**
 * A sample a sampler plays.
 */
public record SampleResource(String name) {
    public String getName() {
        return name;
    }
}
