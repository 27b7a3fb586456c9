/*
 * Lists the four debug tools as enum constants.
 */
package unnamed;

public enum DebugTool {
  DOCUMENT_GRAPH,
  DOT_EXPORT,
  DETECT_FEEDBACK,
  TEST_RUNNER,
}
