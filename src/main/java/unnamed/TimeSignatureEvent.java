/*
 * Records the numerator, denominator and grouping of a signature change, which only the
 * constructor sets; the time passes to the event base.
 */
package unnamed;

/**
 * A change of time signature on the time signature track.
 */
public class TimeSignatureEvent extends TimelineEvent {
    private int numerator;
    private int denominator;
    private int grouping;

    /**
     * Leaves all three counts at zero.
     */
    protected TimeSignatureEvent() {
    }

    public TimeSignatureEvent(double time, int numerator, int denominator, int grouping) {
        super(time);
        this.numerator = numerator;
        this.denominator = denominator;
        this.grouping = grouping;
    }

    public int getNumerator() {
        return numerator;
    }

    public int getDenominator() {
        return denominator;
    }

    public int getGrouping() {
        return grouping;
    }
}
