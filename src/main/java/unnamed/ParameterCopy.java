/*
 * Adds no members of its own to AbstractParameter; it only takes on the listed interfaces.
 */
package unnamed;

public class ParameterCopy extends AbstractParameter implements com.drarovan.ramona.core.CoreObject, CopyRef, CopyLink, CopySource, com.drarovan.ramona.core.CopyHandle {
}
