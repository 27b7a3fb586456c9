package unnamed;

/**
 * A piece of automation data.
 */
public interface AutomationChunk {
}
