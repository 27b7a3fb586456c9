package unnamed;

/** What a node hands back from one pass of the graph build. */
public interface BuildResult {
}
