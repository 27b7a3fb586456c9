package unnamed;

import java.util.List;

import com.drarovan.ramona.core.DataObject;

/**
 * Describes knob style elements: nine properties (seven colors, one float, one boolean) and the
 * per-type switches that route a numeric property ID to the matching field or setter of a
 * KnobStyleElement. The IDs used in every switch below must match the IDs given to the param
 * objects, or the call falls through to the superclass.
 */
public class KnobStyleDescriptor extends ElementDescriptor<KnobStyleElement>
{
	/**
	 * Created in a static block, so INSTANCE is set before any param getter passes it as the
	 * owning descriptor.
	 */
	public final static KnobStyleDescriptor INSTANCE;
	static {
		INSTANCE = new KnobStyleDescriptor();
	}

	private KnobStyleDescriptor()
	{
		super("knob_style", 2193);
	}


	/**
	 * Fill in all descriptor properties
	 */
	@Override
	public void fillDefaults()
	{
		// Adds to the superclass's DEFAULT_PROPERTIES list, so this list holds inherited entries
		// followed by this type's nine.
		this.collectProperties(super.DEFAULT_PROPERTIES);
	}

	/**
	 * Fill in all descriptor properties.
	 * The properties of the super class are added first.
	 *
	 * @param props List where properties are added to.
	 */
	@Override
	protected void collectProperties(final List props)
	{
		super.collectProperties(props);

		// The order of these calls fixes the order of properties after the inherited ones;
		// reordering changes any iteration that depends on list position.
		addProperty(this.getStrokeColorParam(), props);
		addProperty(this.getFillColorParam(), props);
		addProperty(this.getDotColorParam(), props);
		addProperty(this.getEmbossHighlightColorParam(), props);
		addProperty(this.getEmbossShadowColorParam(), props);
		addProperty(this.getValueBackgroundColorParam(), props);
		addProperty(this.getValueColorParam(), props);
		addProperty(this.getGradientAmountParam(), props);
		addProperty(this.getUseColorForLineParam(), props);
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
		return KnobStyleElement.class;
	}

	/**
	 * Returns a new instance of the described element.
	 *
	 * @return A new knob style.
	 */
	@Override
	protected KnobStyleElement createElement()
	{
		return new KnobStyleElement();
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

	/**
	 * Each param is created lazily on its first getter call and then reused. The fields are
	 * static, so one instance serves every caller, and the check-then-assign in the getters has no
	 * locking.
	 */
	private static ColorParam strokeColorParam = null;
	private static ColorParam fillColorParam = null;
	private static ColorParam dotColorParam = null;
	private static ColorParam embossHighlightColorParam = null;
	private static ColorParam embossShadowColorParam = null;
	private static ColorParam valueBackgroundColorParam = null;
	private static ColorParam valueColorParam = null;
	private static FloatParam gradientAmountParam = null;
	private static BooleanParam useColorForLineParam = null;

	public ColorParam getStrokeColorParam()
	{
		if( KnobStyleDescriptor.strokeColorParam == null )
		{
			// The ID 7904 must equal the case label for stroke_color in every color switch below.
			// All seven color params share the same trailing arguments and differ only in name and
			// ID (7904 to 7910).
			KnobStyleDescriptor.strokeColorParam = new ColorParam("stroke_color", 7904, INSTANCE, ColorValueDescriptor.INSTANCE, ParameterScope.SHARED, "stroke_color", false, 394);
		}

		assert Checks.check(KnobStyleDescriptor.strokeColorParam != null);
		return KnobStyleDescriptor.strokeColorParam;
	}

	public ColorParam getFillColorParam()
	{
		if( KnobStyleDescriptor.fillColorParam == null )
		{
			KnobStyleDescriptor.fillColorParam = new ColorParam("fill_color", 7905, INSTANCE, ColorValueDescriptor.INSTANCE, ParameterScope.SHARED, "fill_color", false, 394);
		}

		assert Checks.check(KnobStyleDescriptor.fillColorParam != null);
		return KnobStyleDescriptor.fillColorParam;
	}

	public ColorParam getDotColorParam()
	{
		if( KnobStyleDescriptor.dotColorParam == null )
		{
			KnobStyleDescriptor.dotColorParam = new ColorParam("dot_color", 7906, INSTANCE, ColorValueDescriptor.INSTANCE, ParameterScope.SHARED, "dot_color", false, 394);
		}

		assert Checks.check(KnobStyleDescriptor.dotColorParam != null);
		return KnobStyleDescriptor.dotColorParam;
	}

	public ColorParam getEmbossHighlightColorParam()
	{
		if( KnobStyleDescriptor.embossHighlightColorParam == null )
		{
			KnobStyleDescriptor.embossHighlightColorParam = new ColorParam("emboss_highlight_color", 7907, INSTANCE, ColorValueDescriptor.INSTANCE, ParameterScope.SHARED, "emboss_highlight_color", false, 394);
		}

		assert Checks.check(KnobStyleDescriptor.embossHighlightColorParam != null);
		return KnobStyleDescriptor.embossHighlightColorParam;
	}

	public ColorParam getEmbossShadowColorParam()
	{
		if( KnobStyleDescriptor.embossShadowColorParam == null )
		{
			KnobStyleDescriptor.embossShadowColorParam = new ColorParam("emboss_shadow_color", 7908, INSTANCE, ColorValueDescriptor.INSTANCE, ParameterScope.SHARED, "emboss_shadow_color", false, 394);
		}

		assert Checks.check(KnobStyleDescriptor.embossShadowColorParam != null);
		return KnobStyleDescriptor.embossShadowColorParam;
	}

	public ColorParam getValueBackgroundColorParam()
	{
		if( KnobStyleDescriptor.valueBackgroundColorParam == null )
		{
			KnobStyleDescriptor.valueBackgroundColorParam = new ColorParam("value_background_color", 7909, INSTANCE, ColorValueDescriptor.INSTANCE, ParameterScope.SHARED, "value_background_color", false, 394);
		}

		assert Checks.check(KnobStyleDescriptor.valueBackgroundColorParam != null);
		return KnobStyleDescriptor.valueBackgroundColorParam;
	}

	public ColorParam getValueColorParam()
	{
		if( KnobStyleDescriptor.valueColorParam == null )
		{
			KnobStyleDescriptor.valueColorParam = new ColorParam("value_color", 7910, INSTANCE, ColorValueDescriptor.INSTANCE, ParameterScope.SHARED, "value_color", false, 394);
		}

		assert Checks.check(KnobStyleDescriptor.valueColorParam != null);
		return KnobStyleDescriptor.valueColorParam;
	}

	public FloatParam getGradientAmountParam()
	{
		if( KnobStyleDescriptor.gradientAmountParam == null )
		{
			// Unlike the color params, this takes no value descriptor and no reference mode. Its
			// ID 7911 is the one matched by every float and float-listener switch.
			KnobStyleDescriptor.gradientAmountParam = new FloatParam("gradient_amount", 7911, INSTANCE, null, 394, null, null);
		}

		assert Checks.check(KnobStyleDescriptor.gradientAmountParam != null);
		return KnobStyleDescriptor.gradientAmountParam;
	}

	public BooleanParam getUseColorForLineParam()
	{
		if( KnobStyleDescriptor.useColorForLineParam == null )
		{
			// 15269 lies outside the 7904–7911 run used by the other params. It must match the
			// use_color_for_line cases in the boolean and listener switches.
			KnobStyleDescriptor.useColorForLineParam = new BooleanParam("use_color_for_line", 15269, INSTANCE, false, 394);
		}

		assert Checks.check(KnobStyleDescriptor.useColorForLineParam != null);
		return KnobStyleDescriptor.useColorForLineParam;
	}

	/*
		 *   Handling of float properties
		 */

	/**
	 * Store a float property directly in the element's field.
	 *
	 * @param style    Element whose float value to set.
	 * @param property Property ID to identify the float field to change.
	 * @param value    New value.
	 */
	@Override
	protected void setFloatProperty(final KnobStyleElement style, final int property, final float value)
	{
		// Property ID 0 is asserted against in every dispatcher, so it is never a valid property
		// here. An ID not handled by a switch is always passed to the superclass rather than
		// dropped.
		assert Checks.check(style != null);
		assert Checks.check(property != 0);

		switch( property )
		{
			case 7911: // gradient_amount
				// Writes the field directly without calling the setter, whereas setFloatValue goes
				// through setGradientAmount.
				style.gradientAmount = value;
				break;

			default:
				super.setFloatProperty(style, property, value);
		}
	}

	/**
	 * Get a float property.
	 *
	 * @param style    Element whose float value to get.
	 * @param property Property ID to identify the float field to get.
	 * @return The current value.
	 */
	@Override
	public float getFloatProperty(final KnobStyleElement style, final int property)
	{
		assert Checks.check(style != null);
		assert Checks.check(property != 0);

		switch( property )
		{
			case 7911: // gradient_amount
				return style.getGradientAmount();

			default:
				return super.getFloatProperty(style, property);
		}
	}

	/**
	 * Set a float value on an element.
	 *
	 * @param style    Target element where to store given value.
	 * @param property Property ID of a float property.
	 * @param value    New value.
	 */
	@Override
	public void setFloatValue(final KnobStyleElement style, final int property, final float value)
	{
		assert Checks.check(style != null);
		assert Checks.check(property != 0);

		switch( property )
		{
			case 7911: // gradient_amount
				style.setGradientAmount(value);
				break;

			default:
				super.setFloatValue(style, property, value);
		}
	}

	/**
	 * Set the default value of a float property.
	 *
	 * @param style    Target element where to store given value.
	 * @param property Property ID of a float property.
	 * @param value    New default value.
	 */
	@Override
	public void setFloatDefault(final KnobStyleElement style, final int property, final float value)
	{
		assert Checks.check(style != null);
		assert Checks.check(property != 0);

		switch( property )
		{
			case 7911: // gradient_amount
				style.setGradientAmountDefault(value);
				break;

			default:
				super.setFloatDefault(style, property, value);
		}
	}

	/*
		 *   Listener handling of float properties
		 */

	/**
	 * Pass a listener to a float property.
	 *
	 * @param style    Target element.
	 * @param property Property ID of a float property.
	 * @param value    The listener.
	 */
	@Override
	public void addFloatListener(final KnobStyleElement style, final int property, final Listener value)
	{
		// This handles only the float property gradient_amount; every other ID,
		// including use_color_for_line, is passed to the superclass.
		assert Checks.check(style != null);
		assert Checks.check(property != 0);

		switch( property )
		{
			case 7911: // gradient_amount
				style.addGradientAmountListener(value);
				break;

			default:
				super.addFloatListener(style, property, value);
		}
	}

	/**
	 * Remove a listener from a float property.
	 *
	 * @param style    Target element.
	 * @param property Property ID of a float property.
	 * @param value    The listener.
	 */
	@Override
	public void removeFloatListener(final KnobStyleElement style, final int property, final Listener value)
	{
		assert Checks.check(style != null);
		assert Checks.check(property != 0);

		switch( property )
		{
			case 7911: // gradient_amount
				style.removeGradientAmountListener(value);
				break;

			default:
				super.removeFloatListener(style, property, value);
		}
	}

	/*
		 *   Handling of bool properties
		 */

	/**
	 * Store a boolean property directly in the element's field.
	 *
	 * @param style    Element whose bool value to set.
	 * @param property Property ID to identify the bool field to change.
	 * @param value    New value.
	 */
	@Override
	protected void setBooleanProperty(final KnobStyleElement style, final int property, final boolean value)
	{
		assert Checks.check(style != null);
		assert Checks.check(property != 0);

		switch( property )
		{
			case 15269: // use_color_for_line
				style.useColorForLine = value;
				break;

			default:
				super.setBooleanProperty(style, property, value);
		}
	}

	/**
	 * Get a boolean property.
	 *
	 * @param style    Element whose bool value to get.
	 * @param property Property ID to identify the bool field to get.
	 * @return The current value.
	 */
	@Override
	public boolean getBooleanProperty(final KnobStyleElement style, final int property)
	{
		assert Checks.check(style != null);
		assert Checks.check(property != 0);

		switch( property )
		{
			case 15269: // use_color_for_line
				return style.getUseColorForLine();

			default:
				return super.getBooleanProperty(style, property);
		}
	}

	/**
	 * Set a boolean value on an element.
	 *
	 * @param style    Target element where to store given value.
	 * @param property Property ID of a bool property.
	 * @param value    New value.
	 */
	@Override
	public void setBooleanValue(final KnobStyleElement style, final int property, final boolean value)
	{
		assert Checks.check(style != null);
		assert Checks.check(property != 0);

		switch( property )
		{
			case 15269: // use_color_for_line
				style.setUseColorForLine(value);
				break;

			default:
				super.setBooleanValue(style, property, value);
		}
	}

	/**
	 * Set the default value of a bool property.
	 *
	 * @param style    Target element where to store given value.
	 * @param property Property ID of a bool property.
	 * @param value    New default value.
	 */
	@Override
	public void setBooleanDefault(final KnobStyleElement style, final int property, final boolean value)
	{
		assert Checks.check(style != null);
		assert Checks.check(property != 0);

		switch( property )
		{
			case 15269: // use_color_for_line
				style.setUseColorForLineDefault(value);
				break;

			default:
				super.setBooleanDefault(style, property, value);
		}
	}

	@Override
	public void addBooleanListener(final KnobStyleElement style, final int property, final Listener value)
	{
		assert Checks.check(style != null);
		assert Checks.check(property != 0);

		switch( property )
		{
			// The listener-object dispatchers below handle only the boolean property.
			// Gradient_amount listeners go through addFloatListener and removeFloatListener instead.
			case 15269: // use_color_for_line
				style.addUseColorForLineListener(value);
				break;

			default:
				super.addBooleanListener(style, property, value);
		}
	}

	@Override
	public void removeBooleanListener(final KnobStyleElement style, final int property, final Listener value)
	{
		assert Checks.check(style != null);
		assert Checks.check(property != 0);

		switch( property )
		{
			case 15269: // use_color_for_line
				style.removeUseColorForLineListener(value);
				break;

			default:
				super.removeBooleanListener(style, property, value);
		}
	}

	/*
		 *   Handling of color properties
		 */

	/**
	 * Store a color property directly in the element's field.
	 *
	 * @param style    Element whose color to set.
	 * @param property Property ID to identify the color field to change.
	 * @param value    Color to store.
	 */
	@Override
	protected void setColorProperty(final KnobStyleElement style, final int property, final DataObject value)
	{
		assert Checks.check(style != null);
		assert Checks.check(property != 0);

		switch( property )
		{
			case 7904: // stroke_color
				// The cast throws ClassCastException if a non-null value is not a ColorValue; a
				// null passes the cast unchanged.
				style.strokeColor = (ColorValue) value;
				break;

			case 7905: // fill_color
				style.fillColor = (ColorValue) value;
				break;

			case 7906: // dot_color
				style.dotColor = (ColorValue) value;
				break;

			case 7907: // emboss_highlight_color
				style.embossHighlightColor = (ColorValue) value;
				break;

			case 7908: // emboss_shadow_color
				style.embossShadowColor = (ColorValue) value;
				break;

			case 7909: // value_background_color
				style.valueBackgroundColor = (ColorValue) value;
				break;

			case 7910: // value_color
				style.valueColor = (ColorValue) value;
				break;

			default:
				super.setColorProperty(style, property, value);
		}
	}

	/**
	 * Get a color property.
	 *
	 * @param style    Element whose color value to get.
	 * @param property Property ID to identify the color field to get.
	 * @return The current color.
	 */
	@Override
	public DataObject getColorProperty(final KnobStyleElement style, final int property)
	{
		assert Checks.check(style != null);
		assert Checks.check(property != 0);

		switch( property )
		{
			case 7904: // stroke_color
				return style.getStrokeColor();

			case 7905: // fill_color
				return style.getFillColor();

			case 7906: // dot_color
				return style.getDotColor();

			case 7907: // emboss_highlight_color
				return style.getEmbossHighlightColor();

			case 7908: // emboss_shadow_color
				return style.getEmbossShadowColor();

			case 7909: // value_background_color
				return style.getValueBackgroundColor();

			case 7910: // value_color
				return style.getValueColor();

			default:
				return super.getColorProperty(style, property);
		}
	}

	/**
	 * Set a color value.
	 *
	 * @param style    Element whose color value to set.
	 * @param property Property ID to identify the color field to set.
	 * @param value    New color.
	 */
	@Override
	public void setColorValue(final KnobStyleElement style, final int property, final DataObject value)
	{
		assert Checks.check(style != null);
		assert Checks.check(property != 0);

		switch( property )
		{
			case 7904: // stroke_color
				// Narrowed to ColorValue, which the setter takes as a ReadableColor. A value that
				// is not a ColorValue fails at the cast even if it is readable as a color.
				style.setStrokeColor((ColorValue) value);
				break;

			case 7905: // fill_color
				style.setFillColor((ColorValue) value);
				break;

			case 7906: // dot_color
				style.setDotColor((ColorValue) value);
				break;

			case 7907: // emboss_highlight_color
				style.setEmbossHighlightColor((ColorValue) value);
				break;

			case 7908: // emboss_shadow_color
				style.setEmbossShadowColor((ColorValue) value);
				break;

			case 7909: // value_background_color
				style.setValueBackgroundColor((ColorValue) value);
				break;

			case 7910: // value_color
				style.setValueColor((ColorValue) value);
				break;

			default:
				super.setColorValue(style, property, value);
		}
	}

	/**
	 * Set a default color value.
	 *
	 * @param style    Element whose default color to set.
	 * @param property Property ID to identify the color field to set.
	 * @param value    New default color.
	 */
	@Override
	public void setColorDefault(final KnobStyleElement style, final int property, final DataObject value)
	{
		assert Checks.check(style != null);
		assert Checks.check(property != 0);

		switch( property )
		{
			case 7904: // stroke_color
				style.setStrokeColorDefault((ColorValue) value);
				break;

			case 7905: // fill_color
				style.setFillColorDefault((ColorValue) value);
				break;

			case 7906: // dot_color
				style.setDotColorDefault((ColorValue) value);
				break;

			case 7907: // emboss_highlight_color
				style.setEmbossHighlightColorDefault((ColorValue) value);
				break;

			case 7908: // emboss_shadow_color
				style.setEmbossShadowColorDefault((ColorValue) value);
				break;

			case 7909: // value_background_color
				style.setValueBackgroundColorDefault((ColorValue) value);
				break;

			case 7910: // value_color
				style.setValueColorDefault((ColorValue) value);
				break;

			default:
				super.setColorDefault(style, property, value);
		}
	}

	/**
	 * Pass a listener to a color property.
	 *
	 * @param style    Target element.
	 * @param property Property ID to identify the color field.
	 * @param value    The listener.
	 */
	@Override
	protected void addColorListener(final KnobStyleElement style, final int property, final Listener value)
	{
		assert Checks.check(style != null);
		assert Checks.check(property != 0);

		switch( property )
		{
			case 7904: // stroke_color
				style.addStrokeColorListener(value);
				break;

			case 7905: // fill_color
				style.addFillColorListener(value);
				break;

			case 7906: // dot_color
				style.addDotColorListener(value);
				break;

			case 7907: // emboss_highlight_color
				style.addEmbossHighlightColorListener(value);
				break;

			case 7908: // emboss_shadow_color
				style.addEmbossShadowColorListener(value);
				break;

			case 7909: // value_background_color
				style.addValueBackgroundColorListener(value);
				break;

			case 7910: // value_color
				style.addValueColorListener(value);
				break;

			default:
				super.addColorListener(style, property, value);
		}
	}

	/*
		 *   Removal of color listeners
		 */

	/**
	 * Remove a listener from a color property.
	 *
	 * @param style    Target element.
	 * @param property Property ID to identify the color field.
	 * @param listener The listener.
	 */
	@Override
	protected void removeColorListener(final KnobStyleElement style, final int property, final Listener listener)
	{
		assert Checks.check(style != null);
		assert Checks.check(property != 0);

		switch( property )
		{
			case 7904: // stroke_color
				style.removeStrokeColorListener(listener);
				break;

			case 7905: // fill_color
				style.removeFillColorListener(listener);
				break;

			case 7906: // dot_color
				style.removeDotColorListener(listener);
				break;

			case 7907: // emboss_highlight_color
				style.removeEmbossHighlightColorListener(listener);
				break;

			case 7908: // emboss_shadow_color
				style.removeEmbossShadowColorListener(listener);
				break;

			case 7909: // value_background_color
				style.removeValueBackgroundColorListener(listener);
				break;

			case 7910: // value_color
				style.removeValueColorListener(listener);
				break;

			default:
				super.removeColorListener(style, property, listener);
		}
	}

}
