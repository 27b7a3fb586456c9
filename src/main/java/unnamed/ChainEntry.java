package unnamed;

/** One chain of a device as a list of chains shows it. */
public record ChainEntry(int kind, int index, String name, int color) {
    public static ChainEntry create(final int kind, final int index, final String name, final int color) {
        return new ChainEntry(kind, index, name, color);
    }
}
