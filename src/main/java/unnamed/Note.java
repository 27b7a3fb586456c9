package unnamed;

/**
 * A note of a note sequence; times are in beats and the velocity runs from 0 to 1.
 */
public class Note {
    private double time;
    private double duration;
    private int key;
    private double velocity;
    private int channel;

    protected Note() {
    }

    public Note(double time, double duration, int key, double velocity, int channel) {
        this.time = time;
        this.duration = duration;
        this.key = key;
        this.velocity = velocity;
        this.channel = channel;
    }

    public double getTime() {
        return time;
    }

    public double getDuration() {
        return duration;
    }

    public int getKey() {
        return key;
    }

    public double getVelocity() {
        return velocity;
    }

    public int getChannel() {
        return channel;
    }
}
