/*
 * Turns each visited note into a MIDI note-on at its start and a note-off at its end, with times
 * scaled to ticks by the resolution.
 */
package com.drarovan.flt.app;

import javax.sound.midi.InvalidMidiDataException;
import javax.sound.midi.MidiEvent;
import javax.sound.midi.ShortMessage;
import javax.sound.midi.Track;

import unnamed.MathUtil;
import unnamed.Note;
import unnamed.NoteVisitor;

/**
 * Adds a note-on and a note-off event to a MIDI track for each note it is shown.
 */
class MidiNoteWriter implements NoteVisitor {
    private final int resolution;
    private final Track track;

    MidiNoteWriter(int resolution, Track track) {
        this.resolution = resolution;
        this.track = track;
    }

    @Override
    public void visitNote(Note note) {
        // Velocity 0 to 1 scales to 0 to 127; the floor of 1 keeps a note-on from reading as a
        // note-off, so 0.002 rounds to 0 and becomes 1.
        final int velocity = MathUtil.clamp((int) Math.round(note.getVelocity() * 127), 1, 127);
        // Time 1.5 at resolution 480 gives tick 720.
        final long start = Math.round(note.getTime() * resolution);
        final long end = Math.round((note.getTime() + note.getDuration()) * resolution);
        try {
            track.add(new MidiEvent(new ShortMessage(ShortMessage.NOTE_ON, note.getChannel(), note.getKey(), velocity), start));
            track.add(new MidiEvent(new ShortMessage(ShortMessage.NOTE_OFF, note.getChannel(), note.getKey(), 0), end));
        } catch (final InvalidMidiDataException e) {
            // ShortMessage rejects an out-of-range key or channel, which surfaces here as an
            // unchecked error.
            throw new IllegalArgumentException("Not a MIDI note: key " + note.getKey() + ", channel " + note.getChannel(), e);
        }
    }
}
