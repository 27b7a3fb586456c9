package unnamed;

/** Told when a node is bound to another host. */
@FunctionalInterface
public interface HostListener {
    void hostChanged(DeviceChainHost host);
}
