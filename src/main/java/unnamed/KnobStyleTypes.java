package unnamed;

import java.util.List;

/**
 * Type descriptor for knob style sets. Its styles list holds elements described by
 * KnobStyleDescriptor.
 */
public class KnobStyleTypes extends AbstractTypeSet
{
	public final static KnobStyleTypes INSTANCE;
	static {
		INSTANCE = new KnobStyleTypes();
	}

	private KnobStyleTypes()
	{
		super("knob_styles", 2174);
	}

	/**
	 * Fill in all descriptor properties
	 */
	@Override
	public void fillDefaults()
	{
		// Uses the list default-property collection, not the single-element DEFAULT_PROPERTIES
		// used by KnobStyleDescriptor.
		this.collectProperties(super.DEFAULT_LIST_PROPERTIES);
	}

	/**
	 * Fill in all descriptor properties.
	 *
	 * @param props List where properties are added to.
	 */
	@Override
	protected void collectProperties(final List props)
	{
		super.collectProperties(props);
	}

	/**
	 * Clear internal caching.
	 */
	@Override
	public void clearCache()
	{
		super.clearCache();
	}

	/**
	 * Returns the type of the described element.
	 *
	 * @return An element class.
	 */
	@Override
	public Class getElementClass()
	{
		return KnobStyleSetEditor.class;
	}

	/**
	 * Returns a new instance of the described element.
	 *
	 * @return A new, empty knob style set.
	 */
	@Override
	protected KnobStyleSetEditor createElement()
	{
		// Returns the set without populate or completeSetup, so it has no presets until filled
		// some other way.
		return new KnobStyleSetEditor();
	}

	/**
	 * Checks if this value is automatable.
	 *
	 * @return Always false.
	 */
	@Override
	public boolean isAutomatable()
	{
		return false;
	}

	private static ElementListParam stylesParam = null;

	@Override
	public ElementListParam getStylesParam()
	{
		if( KnobStyleTypes.stylesParam == null )
		{
			// STRONG reference mode for the list of styles, whereas the color params of each style
			// use SHARED.
			KnobStyleTypes.stylesParam = new ElementListParam("styles", 7943, INSTANCE, KnobStyleDescriptor.INSTANCE, ParameterScope.STRONG, "style", 0, null, 392);
		}

		assert Checks.check(KnobStyleTypes.stylesParam != null);
		return KnobStyleTypes.stylesParam;
	}

}
