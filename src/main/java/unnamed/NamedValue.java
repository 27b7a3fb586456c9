/*
 * Class that adds nothing to AbstractNamedValue and only joins the ModelValue, ValueElement and
 * ValueEntity types.
 */
package unnamed;

public class NamedValue extends AbstractNamedValue implements com.drarovan.ramona.core.ModelValue, ValueElement, ValueEntity {
}
