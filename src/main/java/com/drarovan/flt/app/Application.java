package com.drarovan.flt.app;

import java.io.File;

import unnamed.DocumentWindow;
import unnamed.Platform;

/**
 * The running program: one per process, with its event-dispatch thread and user interface.
 */
public class Application extends Platform {
    private DocumentWindow activeWindow;

    public static Application get() {
        return (Application) Platform.get();
    }

    /** Brings what the user interface shows of the application up to date with its settings. */
    public void refreshState() {
    }

    public DocumentWindow getActiveWindow() {
        return activeWindow;
    }

    /** Shows the project in a window, which becomes the active one. */
    public void openDocument(ProjectDocument document) {
        assert isEventDispatchThread();
        activeWindow = new DocumentWindow(document);
        System.out.println("Project " + document.getModel().getName() + " is open.");
    }

    /** Opens the project file named by the first argument, or a new project. */
    public static void main(String[] args) {
        final Application app = new Application();
        app.asyncExec(() -> {
            UserInterface.get();
            ProjectDocument document = ProjectDocument.createNew();
            if (args.length > 0) {
                try {
                    document = ProjectDocument.load(new File(args[0]));
                } catch (final Exception e) {
                    UserInterface.get().showError(null, "error_opening_project", new Object[] {args[0], e.getMessage()});
                }
            }
            app.openDocument(document);
        });
    }
}
