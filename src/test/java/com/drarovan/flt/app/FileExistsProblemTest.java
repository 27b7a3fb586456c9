/*
 * Tests that moving a file onto an existing file or directory fails with a FileExistsException,
 * and that this exception survives being written to a byte stream and read back. The move goes
 * through FileRenamer.moveFile, and the exception is then checked on its message, its file,
 * whether the user sees it, and its stack trace.
 */
package com.drarovan.flt.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.drarovan.base.io.SerialInput;
import com.drarovan.base.io.SerialOutput;

import unnamed.FileExistsException;
import unnamed.SerializationContext;

class FileExistsProblemTest {
    @TempDir
    File dir;

    /** The problem a move of the file onto the destination reports. */
    private static FileExistsException moveProblem(File file, File destination) {
        // moveFile throws an IOException whose cause is the FileExistsException; the cast fails
        // the test if the cause is anything else.
        return (FileExistsException) assertThrows(IOException.class, () -> new FileRenamer(file).moveFile(destination)).getCause();
    }

    @Test
    void aMoveOntoAnExistingFileOrDirectoryReportsTheProblemWhichReadsBackWhatItWrote() throws Exception {
        RunningProgram.start();
        final File kick = new File(dir, "kick.wav");
        final File snare = new File(dir, "snare.wav");
        Files.writeString(kick.toPath(), "");
        Files.writeString(snare.toPath(), "");
        Files.createDirectories(new File(dir, "samples").toPath());

        final FileExistsException problem = moveProblem(kick, snare);
        assertEquals("File exists: snare.wav", problem.getMessage());
        assertTrue(problem.isUserVisible());
        // A directory at the destination changes the message's first word from File to Directory.
        assertEquals("Directory exists: samples", moveProblem(kick, new File(dir, "samples")).getMessage());

        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        problem.write(new SerialOutput(bytes), new SerializationContext());
        // The reading side builds its own SerializationContext rather than reusing the writer's.
        final FileExistsException read = new FileExistsException(new SerialInput(new ByteArrayInputStream(bytes.toByteArray())),
            new SerializationContext(), 1);
        assertEquals(snare, read.getFile());
        assertEquals("File exists: snare.wav", read.getMessage());
        // The stack trace is carried through the bytes, with the same number of frames and
        // moveFile still as the top frame.
        assertEquals(problem.getStackTrace().length, read.getStackTrace().length);
        assertEquals("moveFile", read.getStackTrace()[0].getMethodName());
    }
}
