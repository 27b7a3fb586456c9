/*
 * Tests the application's startup, its version number, how a boolean setting reports changes, and
 * reading a file in the background. The startup test runs main with a project path and then reads
 * the window, document and project through RunningProgram.onEventThread, which runs a lambda on
 * the event thread and hands back its value. The other tests build a bare Application before using
 * the pieces they check.
 */
package com.drarovan.flt.app;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.drarovan.flt.document.file.DocumentFileFormat;

import unnamed.ActionNodeType;
import unnamed.Version;

class ApplicationTest {

    @TempDir
    File dir;

    @Test
    void startOpensTheNamedProjectOrANewOneOnTheEventThread() throws Exception {
        final File file = new File("examples/demo.flt");

        // main opens the project named by its first argument; the assertions below show that the
        // project is open once main returns.
        Application.main(new String[] {file.getPath()});
        assertEquals("Demo", RunningProgram.onEventThread(() -> {
            assertNotNull(UserInterface.get());
            return Application.get().getActiveWindow().getDocument().getModel().getName();
        }));
        // The test runs on a thread other than the event thread, so every read of windows or
        // documents goes through onEventThread.
        assertTrue(!Application.get().isEventDispatchThread());
        final ProjectDocument opened = RunningProgram.onEventThread(() -> (ProjectDocument) Application.get().getActiveWindow().getDocument());
        // The module name doubles as the assertion message, so a failure names the module that is
        // missing.
        for (final String module : new String[] {"float_core", "nitro", "float_common_atoms", "float_library"}) {
            assertNotNull(opened.getProject().findModule(module), module);
        }
        // Exactly two entries are expected after a project has opened, because the mapping's
        // properties are kept once and not added again for each project.
        assertEquals(2, ActionNodeType.PROPERTIES.size(), "each project installs the mapping's properties, kept once");
    }

    @Test
    void currentVersionIsMajorAndMinor() throws Exception {
        // The version holds only a major and a minor part, here 5 and 3.
        assertEquals(new Version(5, 3), VersionResolver.currentVersion());
    }

    @Test
    void booleanChangeNotifiesListenersThenRefreshesTheApplication() {
        final List<String> calls = new ArrayList<>();
        // The anonymous subclass records each refreshState call, so its order against the listener
        // call can be checked.
        final AppBooleanValue value = new AppBooleanValue(new Application() {
            @Override
            public void refreshState() {
                calls.add("refresh");
            }
        }, false);
        value.addListener(event -> calls.add("listener " + ((unnamed.ValueChangeEvent) event).getNewValue()));
        value.setValue(null, true);
        // Setting the same value a second time adds nothing to calls; otherwise the list would
        // have four entries, not two.
        value.setValue(null, true);
        assertEquals(List.of("listener true", "refresh"), calls);
    }

    @Test
    void fileIsReadOffTheEventThreadOnly() throws Exception {
        new Application();
        final File file = new File(dir, "kick.wav");
        Files.write(file.toPath(), new byte[] {1, 2, 3});
        final BackgroundFileReader reader = new BackgroundFileReader(file);
        // On the test thread the load succeeds and returns the three bytes just written.
        assertArrayEquals(new byte[] {1, 2, 3}, reader.load(file));
        // On the event thread the load fails, and the exception that reaches the caller has an
        // AssertionError as its cause.
        final Exception e = assertThrows(Exception.class, () -> RunningProgram.onEventThread(() -> reader.load(file)));
        assertTrue(e.getCause() instanceof AssertionError);
    }
}
