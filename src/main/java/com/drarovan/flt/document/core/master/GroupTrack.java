package com.drarovan.flt.document.core.master;

import unnamed.DocumentTrack;
import unnamed.TrackKind;

/**
 * A track that holds other tracks: the tracks it owns are nested in it. The devices before and
 * after its chain's own make the group's mix.
 */
public class GroupTrack extends DocumentTrack {
    private GroupTrack() {
    }

    public GroupTrack(final String name, final TrackKind kind) {
        super(name, kind);
    }

    /** False while the group is switched off. */
    public boolean isActive() {
        return active;
    }

    public void setActive(final boolean active) {
        this.active = active;
    }

    private boolean active = true;
}
