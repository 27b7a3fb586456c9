package com.drarovan.flt.app;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import com.drarovan.flt.packaging.manager.PackageManager;
import com.drarovan.flt.widget.theme.ThemeBuilder;

import unnamed.AppContext;
import unnamed.Document;
import unnamed.DocumentWindow;
import unnamed.PackageRegistry;
import unnamed.Platform;
import unnamed.Recorder;
import unnamed.Session;
import unnamed.SimpleObservableValue;

/**
 * The running program: one per process, with its event-dispatch thread and user interface.
 */
public class Application extends Platform {
    private final PackageManager packageManager = new PackageManager();
    private final Recorder recorder = new Recorder();
    private final Session session = new Session();
    private final SimpleObservableValue<List<Document>> openDocuments = new SimpleObservableValue<>();
    private DocumentWindow activeWindow;

    public Application() {
        openDocuments.setValue(List.of());
    }

    public static Application get() {
        return (Application) Platform.get();
    }

    /** Brings what the user interface shows of the application up to date with its settings. */
    public void refreshState() {
    }

    public PackageManager getPackageManager() {
        return packageManager;
    }

    public Recorder getRecorder() {
        return recorder;
    }

    public Session getSession() {
        return session;
    }

    public SimpleObservableValue<List<Document>> getOpenDocuments() {
        return openDocuments;
    }

    public DocumentWindow getActiveWindow() {
        return activeWindow;
    }

    /** Shows the project in a window, which becomes the active one. */
    public void openDocument(ProjectDocument document) {
        assert isEventDispatchThread();
        activeWindow = new DocumentWindow(document);
        final List<Document> documents = new ArrayList<>(openDocuments.getValue());
        documents.add(document);
        openDocuments.setValue(List.copyOf(documents));
        if (document.getFile() != null) {
            session.fileUsed(document.getFile());
        }
        System.out.println("Project " + document.getModel().getName() + " is open.");
    }

    /**
     * Makes the program's preset context and theme, then opens the project file named by the first
     * argument, or a new project.
     */
    public static void main(String[] args) {
        final Application app = new Application();
        PackageRegistry.install(app.getPackageManager());
        app.asyncExec(() -> {
            UserInterface.get();
            final ThemeBuilder presets = ThemeBuilder.create();
            AppContext.getInstance().setPresetContext(presets);
            AppContext.getInstance().setTheme(presets.assembleTheme());
            ProjectDocument document = null;
            if (args.length > 0) {
                try {
                    document = ProjectDocument.load(new File(args[0]));
                } catch (final Exception e) {
                    UserInterface.get().showError(null, "error_opening_project", new Object[] {args[0], e.getMessage()});
                }
            }
            app.openDocument(document != null ? document : ProjectDocument.createNew());
        });
    }
}
