/*
 * Runs a plug-in ProjectFileExporter as a background task. The constructor, on the event dispatch
 * thread, captures the host document, its ProjectRoot, the target file and the exporter. run wraps
 * the root in an ApiProject inside the model's transaction executor, hands it to the exporter, and
 * disposes it afterward. A failure is stored in error, and onFinished shows it, naming the project
 * and exporter, before running the optional callback.
 */
package com.drarovan.flt.app;

import com.drarovan.extension.exporter.FileExporterExtensionDefinition;
import com.drarovan.extension.exporter.ProjectFileExporter;
import com.drarovan.flt.document.api.document.ApiProject;
import com.drarovan.flt.document.core.master.ProjectRoot;
import com.drarovan.ramona.core.TransactionExecutor;

import java.io.File;
import java.util.function.Consumer;

import unnamed.AppModule;
import unnamed.BackgroundTask;
import unnamed.Document;
import unnamed.MessageVisitor;

public class ProjectFileExportTask extends BackgroundTask {

    private final ProjectDocument host;
    private final File file;
    /**
     * Also cast to FileExporterExtensionDefinition when an error is reported, to show the
     * exporter's name.
     */
    private final ProjectFileExporter exporter;
    private final ProjectRoot document;
    private final Runnable onFinish;
    private Exception error;

    public ProjectFileExportTask(final Document doc, final File file, final Runnable onFinish,
        ProjectFileExporter exporter) {
        super(Application.get());

        assert AppModule.check(doc != null);
        assert AppModule.check(file != null);
        assert AppModule.check(Application.get().isEventDispatchThread());
        assert AppModule.check(!doc.isDisposed());
        assert AppModule.checkState(exporter != null);

        this.host = (ProjectDocument) doc;
        this.file = file;
        this.document = (ProjectRoot) doc.getRoot();
        this.onFinish = onFinish;
        this.exporter = exporter;
    }

    @Override
    protected void visitTitle(MessageVisitor strings) {
        strings.visitLocalizationKey(AppModule.STRINGS, "export_project_file");
    }

    @Override
    protected void addTitleArguments(Consumer<Object> arguments) {
        super.addTitleArguments(arguments);

        arguments.accept(file.getName());
    }

    @Override
    public void run() {
        assert AppModule.checkState(isBackgroundThread());

        // Building the wrapper, exporting and disposing all happen in one call through executor().
        executor().execute(() -> {
            final ApiProject project = new ApiProject(document);

            try {
                exporter.exportProject(file, project);
            } catch (final Exception e) {
                // Only exceptions thrown by the exporter are captured here; they are reported by
                // onFinished instead of leaving run.
                error = e;
            } finally {
                // The wrapper is disposed in finally, so it is released after a failed export as
                // well.
                project.dispose();
            }

        });

    }

    /**
     * Subclasses can override this to run the export through a different executor.
     */
    protected TransactionExecutor executor() {
        return host.getModel() //
            .getTransactionExecutor();
    }

    /**
     * Report an error if unsuccessful.
     */
    @Override
    protected void onFinished() {
        if (error != null) {
            UserInterface.get() //
                .showError(//
                    null, //
                    "error_exporting_project", //
                    new Object[] {//
                        host.getModel() //
                            .getName(), //
                        ((FileExporterExtensionDefinition) exporter) //
                            .getName(), //
                        error.getLocalizedMessage() //
                    }//
                );
        }

        // The callback runs after any error dialog, whether the export succeeded or not.
        if (onFinish != null) {
            onFinish.run();
        }
    }

}
