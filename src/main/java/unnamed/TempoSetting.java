package unnamed;

/**
 * The tempo of a project in beats per minute, or that it follows the tempo automation.
 */
public class TempoSetting {
    private double value = 120;
    private boolean automated;

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public boolean isAutomated() {
        return automated;
    }

    public void setAutomated(boolean automated) {
        this.automated = automated;
    }
}
