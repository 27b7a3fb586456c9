/*
 * Abstract model object whose descriptor, copy and clone requests all return a new object from the
 * subclass's createDelegate. Factory and spec requests go through getFallback, which throws
 * IllegalStateException unless a subclass overrides it.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ModelValue;

abstract public class DelegatingBase extends ModelObject implements DelegateProvider {

    abstract public DelegateObject createDelegate();

    protected DelegatingBase() {
    }

    protected final void reset() {
    }

    public FallbackDescriptor getFallback() {
        throw new IllegalStateException();
    }

    @Override
    public ModelObject getDescriptor() {
        return createDelegate();
    }

    @Override
    public Context getFactory() {
        return getFallback();
    }

    @Override
    public ModelValue getCopy() {
        return createDelegate();
    }

    @Override
    public DescriptorTarget getSpec() {
        return getFallback();
    }

    @Override
    public Object clone() {
        return createDelegate();
    }
}
