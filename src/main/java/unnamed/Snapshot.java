package unnamed;

/** A saved state of a device, kept while its contents load. */
public interface Snapshot {
}
