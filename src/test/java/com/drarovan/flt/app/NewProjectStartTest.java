/*
 * Starts the program with no arguments, then checks on the event thread that the active window
 * holds a new project named Untitled.
 */
package com.drarovan.flt.app;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class NewProjectStartTest {

    @Test
    void startWithoutAFileOpensANewProject() throws Exception {
        Application.main(new String[0]);
        assertEquals("Untitled",
            RunningProgram.onEventThread(() -> Application.get().getActiveWindow().getDocument().getModel().getName()));
    }
}
