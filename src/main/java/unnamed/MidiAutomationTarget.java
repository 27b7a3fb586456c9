package unnamed;

/**
 * Automation of a MIDI controller on a channel; the automated value runs from 0 to 1.
 */
public class MidiAutomationTarget {
    private int channel;
    private int controller;

    protected MidiAutomationTarget() {
    }

    public MidiAutomationTarget(int channel, int controller) {
        this.channel = channel;
        this.controller = controller;
    }

    public MidiData toMidi(double value) {
        return new MidiData(0xB0 | channel, controller, MathUtil.clamp((int) Math.round(value * 127), 0, 127));
    }
}
