package unnamed;

import java.io.File;
import java.util.List;

public class ExtensionFileScanner extends DropConverter {
  private static final Class[] INPUT_TYPES = new Class[]{File.class};

  @Override
  public Class[] getInputTypes() {
    return INPUT_TYPES;
  }

  private static final Class[] OUTPUT_TYPES = new Class[]{ExtensionFile.class};

  @Override
  public Class[] getOutputTypes() {
    return OUTPUT_TYPES;
  }

  @Override
  protected void collectExtensions(DropData task, List extensions, List unused) {
    assert Checks.holds(task != null);
    assert Checks.holds(extensions != null);
    // The output list must arrive empty.
    assert Checks.holds(extensions.isEmpty());

    List filenames = task.getAll(File.class);
    if (filenames.size() == 1) {
      File filename = (File) filenames.get(0);
      if (filename.getName().endsWith(".bwextension")) {
        extensions.add(new ExtensionFile(filename));
      }
    }
  }
}
