package unnamed;

import com.drarovan.flt.app.Application;
import com.drarovan.flt.app.ProjectDocument;
import com.drarovan.flt.document.core.master.ProjectRoot;
import com.drarovan.flt.document.file.DocumentFileFormat;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

/** Starts the program on a project file it wrote, and runs work on the program's event thread. */
final class OpenProject
{
    private OpenProject()
    {
    }

    /** Writes a new project with the content, starts the program on its file and gives back the open project. */
    static ProjectDocument open(final File folder, final Consumer<ProjectRoot> content) throws Exception
    {
        final ProjectDocument written = ProjectDocument.createNew();
        content.accept((ProjectRoot) written.getRoot());
        final File file = new File(folder, "project.flt");
        DocumentFileFormat.getInstance().write(written.getModel(), file);
        Application.main(new String[] {file.getPath()});
        return onEventThread(() -> (ProjectDocument) Application.get().getActiveWindow().getDocument());
    }

    /** Runs the call on the event thread, after the work posted before it, and waits for its result. */
    static <T> T onEventThread(final Callable<T> call) throws Exception
    {
        final CompletableFuture<T> result = new CompletableFuture<>();
        Application.get().asyncExec(() -> {
            try
            {
                result.complete(call.call());
            }
            catch (final Throwable t)
            {
                result.completeExceptionally(t);
            }
        });
        return result.get(10, TimeUnit.SECONDS);
    }
}
