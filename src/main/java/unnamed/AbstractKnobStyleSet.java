/*
 * Knob base for a style set: reports KnobStyleTypes.INSTANCE as its type, narrows indexed lookups
 * to KnobStyleElement, and routes copy and clone through ObjectCopier.
 */
package unnamed;

import java.util.List;

public abstract class AbstractKnobStyleSet extends AbstractStyleSet implements StyleSetApi
{

	protected AbstractKnobStyleSet()
	{
	}

	protected final void onInit()
	{
		// nothing to initialize
	}

	@Override
	public KnobStyleSetEditor copy()
	{
		// Fails with a ClassCastException unless the copy is a KnobStyleSetEditor.
		return (KnobStyleSetEditor) new com.drarovan.ramona.core.ObjectCopier().copy(this);
	}

	@Override
	public KnobStyleTypes getTypes()
	{
		return KnobStyleTypes.INSTANCE;
	}

	@Override
	public List getChildren()
	{
		return super.getChildren();
	}

	@Override
	public KnobStyleElement getStyleAt(final int index)
	{
		return (KnobStyleElement) super.getStyleAt(index);
	}

	@Override
	public Object clone()
	{
		return this.copy();
	}

}
