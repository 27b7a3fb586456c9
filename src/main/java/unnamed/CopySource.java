/*
 * Memberless interface; it gives implementers a shared type and nothing more.
 */
package unnamed;

public interface CopySource {
}
