package com.drarovan.flt.document.core.master;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.UnsupportedAudioFileException;

import unnamed.AudioFile;
import unnamed.ImportTask;
import unnamed.ImportedFile;
import unnamed.TempoSetting;

/**
 * A project as its lanes see it: its tempo, the task waiting to run on it, and the import of
 * audio files, read through Java Sound; and, as a project of the registries, its modules.
 */
public class Project extends unnamed.Project {

    /** A project whose tempo is the setting of the project's globals. */
    public Project(final TempoSetting tempo) {
        this.tempo = tempo;
    }

    /** The task waiting to run, e.g. files to come in when a recording ends, or null. */
    public Object getTask() {
        return task;
    }

    public void setTask(final Object task) {
        this.task = task;
    }

    /** The tempo, in beats per minute. */
    public double getTempo() {
        return tempo.getValue();
    }

    /**
     * Reads the audio files and hands them to the task, their lengths in beats at the project's
     * tempo; a file that cannot be read fails the whole import.
     */
    public void importFiles(final String[] paths, final ImportTask task) {
        final List<ImportedFile> files = new ArrayList<>();
        for (final String path : paths) {
            final File file = new File(path);
            try {
                final AudioFileFormat format = AudioSystem.getAudioFileFormat(file);
                final double seconds = format.getFrameLength() / format.getFormat().getFrameRate();
                final String name = file.getName().replaceFirst("\\.[^.]*$", "");
                files.add(new ImportedFile(null, new AudioFile(name, seconds * getTempo() / 60, task.getLane())));
            } catch (UnsupportedAudioFileException | IOException e) {
                task.failed("Cannot read " + path + ": " + e.getMessage());
                return;
            }
        }
        task.completed(new FileImport(files));
    }

    private Object task;
    private final TempoSetting tempo;
}
