package unnamed;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import com.drarovan.flt.packaging.core.PackageId;

/**
 * The packaging thread, on which the package index is read and changed, and the URIs of packages.
 */
public final class PackagingEnvironment {
    private static volatile Thread packagingThread;
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        final Thread thread = new Thread(runnable, "Packaging");
        thread.setDaemon(true);
        packagingThread = thread;
        return thread;
    });
    private static final UriFactory URI_FACTORY = new UriFactory();

    private PackagingEnvironment() {
    }

    public static boolean isPackagingThread() {
        return Thread.currentThread() == packagingThread;
    }

    /**
     * Runs a task on the packaging thread.
     */
    public static <T> Future<T> submit(Callable<T> task) {
        return EXECUTOR.submit(task);
    }

    public static UriFactory getUriFactory() {
        return URI_FACTORY;
    }

    /**
     * Makes "package:" URIs: the namespace and name, with the group before them when asked, quoted
     * where a URI may not hold them as they are.
     */
    public static final class UriFactory {
        public URI createUri(PackageId id, boolean withGroup) {
            try {
                return new URI("package", (withGroup ? id.getGroup() + "/" : "") + id.getNamespace() + "/" + id.getName(), null);
            } catch (final URISyntaxException e) {
                throw new IllegalArgumentException(e);
            }
        }
    }
}
