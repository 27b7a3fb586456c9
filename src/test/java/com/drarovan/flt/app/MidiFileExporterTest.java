/*
 * Checks the MIDI export of a project. Each test builds a project, writes it to a project file and
 * loads it back, then runs the export as a background task and reads the result with
 * javax.sound.midi. The tests compare the file type, resolution, tracks, meta events, notes and
 * controller events. One test calls fillSequence directly on an empty Sequence to check how tempo
 * and time signatures are converted. Another points the export at a folder to check the failure
 * message.
 */
package com.drarovan.flt.app;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.sound.midi.MetaMessage;
import javax.sound.midi.MidiEvent;
import javax.sound.midi.MidiSystem;
import javax.sound.midi.Sequence;
import javax.sound.midi.ShortMessage;
import javax.sound.midi.Track;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.drarovan.flt.document.core.master.ProjectRoot;
import com.drarovan.flt.document.file.DocumentFileFormat;

import unnamed.AutomationLane;
import unnamed.CurvedPoint;
import unnamed.DocumentTrack;
import unnamed.MidiAutomationTarget;
import unnamed.Note;
import unnamed.TempoPoint;
import unnamed.TimeSignatureEvent;
import unnamed.TimedEvent;
import unnamed.TrackKind;

class MidiFileExporterTest {

    /**
     * JUnit gives each test a fresh folder, which holds both the project file and the exported
     * MIDI file.
     */
    @TempDir
    File dir;

    /** Writes a project with a bass, a keys and an audio track to a project file and opens it. */
    private ProjectDocument openDemoProject() throws Exception {
        final ProjectDocument created = ProjectDocument.createNew();
        final ProjectRoot root = (ProjectRoot) created.getRoot();
        final DocumentTrack bass = new DocumentTrack("Bass", TrackKind.INSTRUMENT);
        // The second note starts at 1.5 beats. At 960 ticks per beat that is tick 1440, where the
        // first test looks for a note-on of key 38.
        bass.getNoteClip().getContent().add(new Note(0, 1, 36, 1.0, 0));
        bass.getNoteClip().getContent().add(new Note(1.5, 0.5, 38, 0.5, 0));
        // The first test expects this lane's two points to come out as more than ten control
        // changes running from 0 to 127, so the export samples the rise instead of jumping to the
        // end value.
        final AutomationLane filter = new AutomationLane(new MidiAutomationTarget(0, 74));
        filter.getAutomation().getContent().add(new CurvedPoint(0, 0, 0));
        filter.getAutomation().getContent().add(new TimedEvent(1, 1));
        bass.getAutomationLanes().add(filter);
        final DocumentTrack keys = new DocumentTrack("Keys", TrackKind.INSTRUMENT);
        for (final int key : new int[] {60, 64, 67}) {
            keys.getNoteClip().getContent().add(new Note(0, 4, key, 0.8, 1));
        }
        root.getTrackList().addTrack(bass);
        root.getTrackList().addTrack(keys);
        // An audio track has no notes to export. The first test therefore expects two MIDI tracks,
        // one for each instrument track.
        root.getTrackList().addTrack(new DocumentTrack("Drums", TrackKind.AUDIO));
        final File file = new File(dir, "demo.flt");
        // Writing and loading again means the exporter sees the project as it is read from a file,
        // not the objects built above.
        DocumentFileFormat.getInstance().write(created.getModel(), file);
        return ProjectDocument.load(file);
    }

    private static String export(ProjectDocument document, File target) throws Exception {
        // Gives back the text that BackgroundTasks.run produces for the task. The success test
        // expects it to be empty; the failure test expects the export error.
        return BackgroundTasks.run(onFinish -> new MidiFileExporter(document, target, onFinish));
    }

    private static List<MidiEvent> events(Track track) {
        final List<MidiEvent> events = new ArrayList<>();
        // Track offers only indexed access, so its events are copied in order into a list that can
        // be streamed and filtered.
        for (int i = 0; i < track.size(); i++) {
            events.add(track.get(i));
        }
        return events;
    }

    private static List<Integer> metaTypes(Track track) {
        return events(track).stream().filter(e -> e.getMessage() instanceof MetaMessage)
            .map(e -> ((MetaMessage) e.getMessage()).getType()).toList();
    }

    @Test
    void projectIsExportedAsTypeOneMidiFile() throws Exception {
        final File target = new File(dir, "demo.mid");
        assertEquals("", export(openDemoProject(), target));

        // A type 1 MIDI file holds several tracks that play at the same time.
        assertEquals(1, MidiSystem.getMidiFileFormat(target).getType());
        final Sequence sequence = MidiSystem.getSequence(target);
        // The resolution is 960 ticks per quarter note, and every tick value in these tests is a
        // beat position multiplied by 960.
        assertEquals(960, sequence.getResolution());
        assertEquals(2, sequence.getTracks().length);
        final Track bass = sequence.getTracks()[0];
        final MetaMessage name = (MetaMessage) bass.get(0).getMessage();
        assertArrayEquals("Bass".getBytes(), name.getData());
        // In the standard MIDI meta event codes, 0x03 is the track name, 0x51 the tempo, 0x58 the
        // time signature and 0x2F the end of track. The first exported track also carries the
        // tempo and time signature.
        assertTrue(metaTypes(bass).containsAll(List.of(0x03, 0x51, 0x58, 0x2F)));
        // Every other track holds only its name and the end marker around its notes.
        assertEquals(List.of(0x03, 0x2F), metaTypes(sequence.getTracks()[1]));
        assertTrue(events(bass).stream().anyMatch(e -> e.getTick() == 1440
            && e.getMessage() instanceof ShortMessage m && m.getCommand() == ShortMessage.NOTE_ON && m.getData1() == 38));
        final List<MidiEvent> ramp = events(bass).stream()
            .filter(e -> e.getMessage() instanceof ShortMessage m && m.getCommand() == ShortMessage.CONTROL_CHANGE).toList();
        // Control changes are taken in track order, so the first must hold the lane's start value
        // and the last its end value.
        assertEquals(0, ((ShortMessage) ramp.get(0).getMessage()).getData2());
        assertEquals(127, ((ShortMessage) ramp.get(ramp.size() - 1).getMessage()).getData2());
        assertTrue(ramp.size() > 10);
    }

    @Test
    void automatedTempoIsInterpolatedAndTheFirstTimeSignatureStartsTheFile() throws Exception {
        // A bare ProjectRoot is enough here, because fillSequence works on the root and a Sequence
        // without any file or task.
        final ProjectRoot root = new ProjectRoot();
        root.getGlobals().getTempo().setAutomated(true);
        root.getTempoAutomation().getContent().add(new TempoPoint(0, 120));
        root.getTempoAutomation().getContent().add(new TempoPoint(4, 140));
        root.getGlobals().getTimeSignature().setAutomated(true);
        // This meter sits at beat 2, yet the test expects the first time signature at tick 0. The
        // second one, at beat 8, is expected at 8 × 960 = 7680.
        root.getGlobals().getTimeSignatureTrack().getLane().getEvents().add(new TimeSignatureEvent(2, 6, 8, 3));
        root.getGlobals().getTimeSignatureTrack().getLane().getEvents().add(new TimeSignatureEvent(8, 3, 4, 3));
        final Sequence sequence = new Sequence(Sequence.PPQ, 960);
        MidiFileExporter.fillSequence(root, sequence);

        final List<MidiEvent> meters = events(sequence.getTracks()[0]).stream()
            .filter(e -> e.getMessage() instanceof MetaMessage m && m.getType() == 0x58).toList();
        assertEquals(List.of(0L, 7680L), meters.stream().map(MidiEvent::getTick).toList());
        final byte[] sixEight = ((MetaMessage) meters.get(0).getMessage()).getData();
        // In the time signature meta data, the numerator comes first and the denominator follows
        // as a power of two: 3 stands for 2³ = 8.
        assertEquals(6, sixEight[0]);
        assertEquals(3, sixEight[1]);

        final List<MidiEvent> tempos = events(sequence.getTracks()[0]).stream()
            .filter(e -> e.getMessage() instanceof MetaMessage m && m.getType() == 0x51).toList();
        // More than two tempo events means the change from 120 to 140 is stepped through, not
        // jumped.
        assertTrue(tempos.size() > 2);
        assertEquals(0, tempos.get(0).getTick());
        // The last tempo point is at beat 4, which is 4 × 960 = 3840 ticks.
        assertEquals(3840, tempos.get(tempos.size() - 1).getTick());
        final byte[] last = ((MetaMessage) tempos.get(tempos.size() - 1).getMessage()).getData();
        // The tempo is stored as three big-endian bytes of microseconds per quarter note:
        // 60,000,000 / 140 = 428571.
        assertEquals(60_000_000 / 140, ((last[0] & 0xFF) << 16) | ((last[1] & 0xFF) << 8) | (last[2] & 0xFF));
    }

    @Test
    void failureIsShownAndTheCallbackStillRuns() throws Exception {
        // The target is the temporary folder itself, so the file cannot be written. Untitled is
        // the name that createNew gives a project.
        final String shown = export(openDemoProject(), dir);
        assertTrue(shown.startsWith("Could not export the project Untitled as a MIDI file"), shown);
    }
}
