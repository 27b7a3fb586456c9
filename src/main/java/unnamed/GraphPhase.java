package unnamed;

/** The passes a device takes part in while the connection graph is built, as far as devices tell them apart. */
public enum GraphPhase {
    CONNECTIONS, FIX_ORPHANS_AND_UPDATE_CAN_MONITOR_TRACKS
}
