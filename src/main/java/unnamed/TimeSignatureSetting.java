package unnamed;

/**
 * The time signature of a project, or that it follows the time signature track.
 */
public class TimeSignatureSetting {
    private int numerator = 4;
    private int denominator = 4;
    private int grouping = 4;
    private boolean automated;

    public int getNumerator() {
        return numerator;
    }

    public int getDenominator() {
        return denominator;
    }

    public int getGrouping() {
        return grouping;
    }

    public boolean isAutomated() {
        return automated;
    }

    public void setAutomated(boolean automated) {
        this.automated = automated;
    }
}
