/*
 * Exports a project document to a type 1 Standard MIDI file as a background task. The constructor,
 * on the event dispatch thread, captures the host document, its ProjectRoot and the target file.
 * run, on the background thread, builds a Sequence through fillSequence inside the model's
 * transaction executor and writes it, storing any failure in error. fillSequence makes one MIDI
 * track per document track that passes MidiTrackFilter, holding its name, notes, sampled MIDI
 * automation and end of track. Tempo and time signature go to the first track. onFinished reports
 * the stored error and then runs the callback.
 */
package com.drarovan.flt.app;

import com.drarovan.flt.document.core.master.ProjectRoot;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.function.Consumer;

import javax.sound.midi.InvalidMidiDataException;
import javax.sound.midi.MetaMessage;
import javax.sound.midi.MidiEvent;
import javax.sound.midi.MidiSystem;
import javax.sound.midi.Sequence;
import javax.sound.midi.ShortMessage;
import javax.sound.midi.Track;

import unnamed.AppModule;
import unnamed.AutomationLane;
import unnamed.BackgroundTask;
import unnamed.Curves;
import unnamed.CurvedPoint;
import unnamed.Document;
import unnamed.DocumentTrack;
import unnamed.EventLane;
import unnamed.Lists;
import unnamed.MathUtil;
import unnamed.MessageVisitor;
import unnamed.MidiAutomationTarget;
import unnamed.MidiData;
import unnamed.NoteOrder;
import unnamed.NoteSequence;
import unnamed.ProjectGlobals;
import unnamed.TempoPoint;
import unnamed.TempoSetting;
import unnamed.TimeSignatureEvent;
import unnamed.TimeSignatureSetting;
import unnamed.TimedEvent;
import unnamed.TimelineEvent;

public class MidiFileExporter extends BackgroundTask {

    private final ProjectDocument host;
    private final File file;
    private final ProjectRoot document;
    private final Runnable onFinish;
    /**
     * Set by run on failure and read by onFinished; it stays null when the export succeeds.
     */
    private Exception error;

    /**
     * The document is cast to ProjectDocument and its root to ProjectRoot, so only project
     * documents can be exported.
     */
    public MidiFileExporter(final Document doc, final File file, final Runnable onFinish) {
        super(Application.get());

        assert AppModule.check(doc != null);
        assert AppModule.check(file != null);
        assert AppModule.check(Application.get().isEventDispatchThread());
        assert AppModule.check(!doc.isDisposed());

        this.host = (ProjectDocument) doc;
        this.file = file;
        this.document = (ProjectRoot) doc.getRoot();
        this.onFinish = onFinish;
    }

    @Override
    protected void visitTitle(MessageVisitor strings) {
        strings.visitLocalizationKey(AppModule.STRINGS, "export_midi_file");
    }

    @Override
    protected void addTitleArguments(Consumer<Object> arguments) {
        super.addTitleArguments(arguments);

        arguments.accept(file.getName());
    }

    @Override
    public void run() {
        assert AppModule.check(isBackgroundThread());

        // Get MIDI information and save to file
        try {
            // 960 ticks per quarter note; every time value below is multiplied by this resolution,
            // so time 2.5 lands on tick 2400.
            final Sequence sequence = new Sequence(Sequence.PPQ, 960);
            // The document is read inside a model transaction so the tracks and automation don't
            // change while the sequence is filled.
            host.getModel().getTransactionExecutor().execute(() -> MidiFileExporter.fillSequence(document, sequence));
            
            assert AppModule.check(sequence.getTracks().length > 0);
            if (sequence.getTracks().length > 0) {
                // File type 1 keeps every sequence track as a separate track in the file.
                MidiSystem.write(sequence, 1, file);
            } else {
                error = new IOException("Nothing to export.");
            }
        } catch (InvalidMidiDataException e) {
            // Both branches only store the exception, so nothing escapes run; onFinished turns a
            // stored exception into an error dialog.
            error = e;
        } catch (Exception e) {
            error = e;
        }
    }

    /**
     * Report an error if unsuccessful.
     */
    @Override
    protected void onFinished() {
        if (error != null) {
            UserInterface.get().showError(null, "error_exporting_midi", new Object[] {
                host.getModel().getName(),
                error.getLocalizedMessage()
            });
        }
        
        // The callback runs whether or not the export failed, after any error dialog.
        if(onFinish != null) {
            onFinish.run();
        }
    }

    /**
     * Tracks are created in the filtered track-list order, so the first document track that passes
     * the filter also receives the tempo and time signature. If none passes, a track is created
     * just for these globals.
     */
    public static void fillSequence(ProjectRoot doc, Sequence sequence) {
        List<DocumentTrack> tracks = Lists.filter( //
            doc.getTrackList().getAllTracks(), //
            new MidiTrackFilter() //
        );
        int resolution = sequence.getResolution();
        for (DocumentTrack track : tracks) {
            

            Track midiTrack = sequence.createTrack();
            MidiFileExporter.writeTrack(track, midiTrack, resolution);
        }

        // Write the tempo and time signature (from the project root) to the first track.
        Track firstTrack = sequence.getTracks().length > 0 //
            ? sequence.getTracks()[0] //
            : sequence.createTrack();
        ProjectGlobals globals = doc.getGlobals();
        // One try covers every tempo event, so if a tempo message cannot be built, the remaining
        // tempo points are skipped while those already added stay in the track.
        try {

            TempoSetting tempo = globals.getTempo();
            if (tempo.isAutomated()) {
                TempoPoint previousTempo = null;
                // Each tempo automation event is cast to TempoPoint.
                final List<TimedEvent> tempoEvents = doc.getTempoAutomation().getContent().toList();
                for (TimedEvent event : tempoEvents) {

                    TempoPoint tempoValue = (TempoPoint) event;
                    // Interpolate
                    if (previousTempo != null) {
                        double deltaTime = tempoValue.getTime() - previousTempo.getTime();
                        double deltaTempo = tempoValue.getTempo() - previousTempo.getTempo();

                        // Write MIDI tempo points between event points
                        int steps = MidiFileExporter.stepCount(deltaTime, Math.abs(deltaTempo) * 200);
                        // Steps 1 to steps - 1 are the interior points only; both endpoints are
                        // written as event points, and a step count of 0 or 1 writes no
                        // interpolated points.
                        for (int step = 1; step < steps; step++) {
                            double t = (double) step / steps;

                            double eventTime = previousTempo.getTime() + t * deltaTime;
                            double tempoPointValue = previousTempo.getTempo() + t * deltaTempo;

                            long midiTime = Math.round(eventTime * resolution);
                            firstTrack.add(//
                                new MidiEvent(//
                                    MidiFileExporter.tempoMessage(tempoPointValue), //
                                    midiTime//
                                )//
                            );
                        }
                    }

                    // At event point, set tempo
                    long midiTime = Math.round(tempoValue.getTime() * resolution);
                    firstTrack.add(//
                        new MidiEvent(//
                            MidiFileExporter.tempoMessage(tempoValue.getTempo()), //
                            midiTime//
                        )//
                    );

                    // The next tempo event interpolates from this one, so each segment runs
                    // between two consecutive tempo points.
                    previousTempo = tempoValue;
                }
            } else {
                // Set a single tempo point at time=0
                double tempoValue = tempo.getValue();
                firstTrack.add(//
                    new MidiEvent(//
                        MidiFileExporter.tempoMessage(tempoValue), //
                        0//
                    )//
                );
            }
        } catch (InvalidMidiDataException e) {
           // continue with default tempo
        }
        // Time signatures are written to the first track as well.
        try {
            final TimeSignatureSetting timeSignatureContainer = globals.getTimeSignature();
            if (timeSignatureContainer.isAutomated()) {
                EventLane timeSignatureList = globals.getTimeSignatureTrack().getLane();

                // The first time signature event is forced to tick 0 whatever its own time, so the
                // file starts with a time signature. Later ones use their own times, and events of
                // other types neither write anything nor clear the flag.
                boolean atTime0 = true;
                for (TimelineEvent event : timeSignatureList.getEvents().toList()) {

                    // Only time signatures are handled.
                    if (event instanceof TimeSignatureEvent) {
                        final TimeSignatureEvent timeSignature = (TimeSignatureEvent) event;
                        long midiTime = atTime0 ? 0 : Math.round(timeSignature.getTime() * resolution);
                        firstTrack.add(//
                            new MidiEvent(//
                                MidiFileExporter.timeSignatureMessage(//
                                    (byte) timeSignature.getNumerator(), //
                                    (byte) timeSignature.getDenominator(), //
                                    timeSignature.getGrouping() //
                                ), //
                            midiTime//
                            )//
                        );
                        atTime0 = false;
                    }
                }
            } else {
                // Set a single time signature point at time=0
                firstTrack.add(//
                    new MidiEvent(//
                        MidiFileExporter.timeSignatureMessage(//
                            (byte) timeSignatureContainer.getNumerator(), //
                            (byte) timeSignatureContainer.getDenominator(), //
                            timeSignatureContainer.getGrouping() //
                        ), //
                        0//
                    )//
                );
            }
        } catch (InvalidMidiDataException e) {
            // continue with default time signature
        }
    }

    /**
     * The tempo meta message carries microseconds per beat as three bytes, most significant first;
     * for example 500000 is 0x07A120 and becomes 0x07, 0xA1, 0x20. Values above 24 bits lose their
     * top bits.
     */
    private static MetaMessage tempoMessage(double beatsPerMinute) //
        throws InvalidMidiDataException {
        // Sets the tempo at the current time.
        int tempo = (int) com.drarovan.base.sound.TempoUnits.toMicrosecondsPerBeat(beatsPerMinute);
        final MetaMessage mm = new MetaMessage();
        byte[] tempoData = new byte[3];
        tempoData[0] = (byte) ((tempo >> 16) & 0xFF);
        tempoData[1] = (byte) ((tempo >> 8) & 0xFF);
        tempoData[2] = (byte) (tempo & 0xFF);
        mm.setMessage(0x51, tempoData, 3);
        return mm;
    }

    /**
     * The time signature meta message holds the numerator, then the denominator as a power of two,
     * then a value derived from numerator and notesPerClockBeat, then a fixed 8. Callers pass the
     * grouping as notesPerClockBeat.
     */
    static MetaMessage timeSignatureMessage(//
        int numerator, //
        int denominator, //
        int notesPerClockBeat //
    ) throws InvalidMidiDataException {
        final MetaMessage mm = new MetaMessage();
        byte[] timeSignatureData = new byte[4];
        double beatsPerWholeNote = (double) numerator / notesPerClockBeat;
        timeSignatureData[0] = (byte) numerator;
        // The denominator is stored as its base-2 exponent: 4 gives 2 and 8 gives 3, while a
        // non-power such as 6 truncates log2 6 ≈ 2.58 to 2.
        timeSignatureData[1] = (byte) (int) (Math.log(denominator) / Math.log(2));
        // For numerator 4 and notesPerClockBeat 4 this is 24 * 1.0 * 4 = 96; results above 127
        // wrap to negative byte values in the cast.
        timeSignatureData[2] = (byte) (int) (24 * beatsPerWholeNote * numerator);
        timeSignatureData[3] = 8;
        mm.setMessage(0x58, timeSignatureData, 4);
        return mm;
    }

    /**
     * Writes in order: the track name at tick 0, the notes, the sampled MIDI automation lanes, and
     * the end-of-track marker after the note clip's length.
     */
    private static void writeTrack(DocumentTrack track, Track midiTrack, int resolution) {
        try {
            final MetaMessage mm = new MetaMessage();
            String trackName = track.getName();
            // The name is encoded with the platform default charset; if the meta message is
            // rejected, the error is logged and the track is still written without a name.
            byte[] trackNameBytes = trackName.getBytes();
            mm.setMessage(0x3, trackNameBytes, trackNameBytes.length);
            midiTrack.add(new MidiEvent(mm, 0));
        } catch (final InvalidMidiDataException e) {
            AppModule.LOG.report(e);
        }

        final NoteSequence notes = track.getNoteClip().getContent();
        MidiNoteWriter noteWriter = new MidiNoteWriter(resolution, midiTrack);
        // The whole note clip, from 0 to its length, is visited in channel and lane order, and
        // MidiNoteWriter adds the resulting events to midiTrack at this resolution.
        notes.visit(0, notes.getLength(), NoteOrder.BY_CHANNELS_AND_LANES, noteWriter);

        List<AutomationLane> autoLanes = track.getAutomationLanes();
        for (AutomationLane autoLane : autoLanes) {
            // Only lanes whose target converts values to MIDI data are exported; other automation
            // lanes are skipped.
            if (autoLane.getTarget() instanceof MidiAutomationTarget) {
                MidiAutomationTarget automation = (MidiAutomationTarget) autoLane.getTarget();
                List<TimedEvent> events = autoLane //
                    .getAutomation() //
                    .getContent() //
                    .toList();

                // previous is the point the next segment starts from. lastTime starts at -1, so an
                // interpolated point at tick 0 is allowed. lastEvent holds the last message
                // written, so that repeated messages can be dropped.
                TimedEvent previous = null;
                long lastTime = -1;
                MidiData lastEvent = null;
                for (TimedEvent event : events) {
                    // For slope regions, write interpolation points now
                    if (previous != null) {
                        double deltaTime = event.getTime() - previous.getTime();
                        double deltaValue = event.getValue() - previous.getValue();

                        int steps = MidiFileExporter.stepCount(deltaTime, Math.abs(deltaValue));
                        // The curve of the segment's starting point, or 0 when it is not a
                        // CurvedPoint, shapes how far the value has moved at each step; the steps
                        // themselves stay evenly spaced in time.
                        double easing = previous instanceof CurvedPoint ? ((CurvedPoint) previous).getCurve() : 0;
                        for (int step = 1; step < steps; step++) {
                            double t = (double) step / steps;
                            double x = Curves.shape(t, easing);

                            double eventTime = previous.getTime() + t * deltaTime;
                            double eventValue = previous.getValue() + x * deltaValue;

                            long midiTime = Math.round(eventTime * resolution);
                            MidiData shortMessage = automation.toMidi(eventValue);
                            // An interpolated point is written only on a strictly later tick than
                            // the last write and only if its MIDI data differs, so rounding
                            // several steps onto one tick, or small value changes, add no
                            // duplicates.
                            if (midiTime > lastTime //
                                && !shortMessage.equals(lastEvent)) {
                                midiTrack.add(//
                                    new MidiEvent(//
                                        MidiFileExporter.toShortMessage(shortMessage), //
                                        midiTime//
                                    )//
                                );
                                lastEvent = shortMessage;
                                lastTime = midiTime;
                            }
                        }
                    }

                    long midiTime = Math.round(event.getTime() * resolution);
                    MidiData shortMessage = automation.toMidi(event.getValue());
                    // Event points are checked only against the previous message, not the tick, so
                    // they may share a tick with an earlier write.
                    if (!shortMessage.equals(lastEvent)) {
                        midiTrack.add(//
                            new MidiEvent(//
                                MidiFileExporter.toShortMessage(shortMessage), //
                                midiTime//
                            )//
                        );
                    }

                    // lastTime becomes this point's tick even if nothing was written, so the next
                    // segment's interpolated points must come after it.
                    lastEvent = shortMessage;
                    previous = event;
                    lastTime = midiTime;
                }
            }
        }

        try {
            final MetaMessage mm = new MetaMessage();
            mm.setMessage(0x2F, new byte[0], 0);
            // The end-of-track marker goes one tick past the rounded note clip length; for example
            // a length of 16 gives tick 15361.
            long time = Math.round(notes.getLength() * resolution) + 1;
            midiTrack.add(new MidiEvent(mm, time));
        } catch (final InvalidMidiDataException e) {
            // we failed to write the "end of track" - this isn't a hard ERROR causing us to stop
            // - just continue the export
        }
    }

    /**
     * The step count is the smaller of 96 per time unit and 127 per unit of value change, kept
     * between 0 and 127. For example, time 1.0 and value 0.5 give min(96, 63) = 63 steps, and
     * negative time differences give 0.
     */
    private static int stepCount(double deltaTime, double deltaValue) {
        int steps = Math.min((int) (deltaTime * 96.0), //
            (int) (deltaValue * 127.0));
        return MathUtil.clamp(steps, 0, 127);
    }

    /**
     * Invalid MIDI data is rethrown unchecked; during run it reaches the general catch and is
     * reported as the export error.
     */
    public static ShortMessage toShortMessage(MidiData msg) {
        try {
            return new ShortMessage(//
                msg.getStatus(), //
                msg.getData1(), //
                msg.getData2() //
            );
        } catch (InvalidMidiDataException e) {
            throw new RuntimeException(e);
        }
    }
}
