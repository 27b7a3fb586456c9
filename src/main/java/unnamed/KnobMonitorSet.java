/*
 * Monitor set built from a preset context: create fills its colors from the context's knob style,
 * completes setup, then asserts that the set validates.
 */
package unnamed;

public class KnobMonitorSet extends AbstractMonitorSet implements MonitorSetApi
{
	public static KnobMonitorSet create(final PresetContext ctx)
	{
		final KnobMonitorSet set = new KnobMonitorSet();
		set.populate(ctx);
		set.completeSetup();
		assert Validation.isValid(set.getValidationState());

		return set;
	}

	protected KnobMonitorSet()
	{
		super();
	}

	protected final void populate(final PresetContext ctx)
	{
		KnobStyleContext style = ctx.getStyleContext();

		// The second color fills both the second and the third slot.
		this.setColors(style.getDefaultColor(), style.getSecondColor(), style.getSecondColor(), style.getThirdColor(), style.getFourthColor());
	}
}
