/*
 * Holds one MIDI message's status byte and two data bytes, fixed at construction and compared by
 * value.
 */
package unnamed;

/**
 * The status and data bytes of one MIDI message.
 */
public final class MidiData {
    private final int status;
    private final int data1;
    private final int data2;

    public MidiData(int status, int data1, int data2) {
        this.status = status;
        this.data1 = data1;
        this.data2 = data2;
    }

    public int getStatus() {
        return status;
    }

    public int getData1() {
        return data1;
    }

    public int getData2() {
        return data2;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MidiData m && m.status == status && m.data1 == data1 && m.data2 == data2;
    }

    @Override
    public int hashCode() {
        // Packs the three bytes into one int: status 0xB0, data1 7, data2 100 give 0xB00764, so
        // equal messages share a code.
        return (status << 16) | (data1 << 8) | data2;
    }
}
