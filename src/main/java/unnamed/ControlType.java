/*
 * Six control kinds, from KNOB to PIANO, as a plain enum with no fields.
 */
package unnamed;

public enum ControlType {
	KNOB, ENCODER, BUTTON, SLIDER, HORIZ_SLIDER, PIANO;
}
