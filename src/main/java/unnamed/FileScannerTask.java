/*
 * Scan task over the scanner's root folder that keeps the listener registered with the scanner
 * only between onStart and onFinish, brackets the run with ScanActivity.begin and end, and leaves
 * the scanner to decide which files are accepted.
 */
package unnamed;

import java.io.File;
import java.util.Collection;

class FileScannerTask extends FileScanTask {
	private final FileScanner scanner;
	private final ScanListener listener;
	
	FileScannerTask(FileScanner scanner, Collection files, int level, ScanCallback callback, ScanListener listener) {
		super(scanner.getScanSource().getRootFolder(), files, level, callback);
		this.scanner = scanner;
		this.listener = listener;
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		scanner.addScanListener(listener);
		ScanActivity.begin();
	}
	
	@Override
	protected void onFinish() {
		super.onFinish();
		scanner.removeScanListener(listener);
		ScanActivity.end();
	}
	
	@Override
	protected boolean accept(File file) {
		return scanner.accepts(file);
	}
}
