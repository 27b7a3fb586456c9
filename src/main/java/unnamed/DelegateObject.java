/*
 * An abstract model object that is also a model value.
 */
package unnamed;

public abstract class DelegateObject extends com.drarovan.ramona.core.ModelObject implements com.drarovan.ramona.core.ModelValue {
}
