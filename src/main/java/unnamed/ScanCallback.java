package unnamed;

import java.util.Collection;

/**
 * Is given the files a scan found, once it is done.
 */
public interface ScanCallback {
    void scanFinished(Collection files);
}
