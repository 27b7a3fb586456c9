package com.drarovan.flt.app;

import java.util.function.Predicate;

import unnamed.DocumentTrack;
import unnamed.TrackKind;

/**
 * Accepts the tracks that hold notes, which are the tracks a MIDI file can hold.
 */
class MidiTrackFilter implements Predicate<DocumentTrack> {
    @Override
    public boolean test(DocumentTrack track) {
        return track.getKind() == TrackKind.INSTRUMENT;
    }
}
