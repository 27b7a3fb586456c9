/*
 * Editable knob style set holding five named presets built from a preset context. create resets
 * and fills the list, completes setup, then asserts that the set validates. Each non-default
 * preset starts from KnobStyleElement.create and overrides a few colors from the context's knob
 * style. Presets are later found by index or by name.
 */
package unnamed;

public class KnobStyleSetEditor extends AbstractKnobStyleSet implements StyleSetEditorApi
{
	public static KnobStyleSetEditor create(final PresetContext ctx)
	{
		final KnobStyleSetEditor set = new KnobStyleSetEditor();
		set.populate(ctx);
		set.completeSetup();
		assert Validation.isValid(set.getValidationState());

		return set;
	}

	protected KnobStyleSetEditor()
	{
		super();
	}

	protected final void populate(final PresetContext ctx)
	{
		super.reset();
		this.onInit();

		// Insertion order fixes the indices: default at 0, which getFirstStyle relies on, then
		// Lighter, Lightest, Darkest and Direct Monitoring.
		this.addStyle(this.createDefaultPreset(ctx));
		this.addStyle(this.createLighterPreset(ctx));
		this.addStyle(this.createLightestPreset(ctx));
		this.addStyle(this.createDarkestPreset(ctx));
		this.addStyle(this.createDirectMonitoringPreset(ctx));
	}

	private KnobStyleEditable createDarkestPreset(final PresetContext ctx)
	{
		KnobStyleElement target;

		target = KnobStyleElement.create("Darkest", ctx);
		final KnobStyleContext style = ctx.getStyleContext();
		target.setFillColor(style.getDarkestFillColor());
		target.setValueBackgroundColor(style.getDarkestValueBackgroundColor());
		target.setValueColor(style.getDarkestValueColor());
		// Of the five presets, only Darkest sets use_color_for_line.
		target.setUseColorForLine(true);

		return target;
	}

	private KnobStyleEditable createDirectMonitoringPreset(final PresetContext ctx)
	{
		KnobStyleElement target;

		target = KnobStyleElement.create("Direct Monitoring", ctx);
		final KnobStyleContext style = ctx.getStyleContext();
		target.setValueColor(style.getDirectMonitoringColor());

		return target;
	}

	private KnobStyleEditable createLightestPreset(final PresetContext ctx)
	{
		KnobStyleElement target;

		target = KnobStyleElement.create("Lightest", ctx);
		final KnobStyleContext style = ctx.getStyleContext();
		target.setFillColor(style.getLightestFillColor());
		// Lightest and Lighter share the light dot color and differ only in fill.
		target.setDotColor(style.getLightDotColor());

		return target;
	}

	private KnobStyleEditable createLighterPreset(final PresetContext ctx)
	{
		KnobStyleElement target;

		target = KnobStyleElement.create("Lighter", ctx);
		final KnobStyleContext style = ctx.getStyleContext();
		target.setFillColor(style.getLighterFillColor());
		target.setDotColor(style.getLightDotColor());

		return target;
	}

	private KnobStyleElement createDefaultPreset(final PresetContext ctx)
	{
		return KnobStyleElement.create("default", ctx);
	}

	@Override
	public KnobStyleElement getStyleAt(final int index)
	{
		return super.getStyleAt(index);
	}

	public KnobStyleElement getFirstStyle()
	{
		return this.getStyleAt(0);
	}

	@Override
	public KnobStyleElement getStyleByName(final String name)
	{
		// Assumes that any style found by name is a KnobStyleElement.
		return (KnobStyleElement) super.getStyleByName(name);
	}

	public KnobStyleElement getDirectMonitoringStyle()
	{
		// This name must equal the one given in createDirectMonitoringPreset; renaming either side
		// breaks the lookup.
		return this.getStyleByName("Direct Monitoring");
	}
}
