/*
 * Drop converter that turns a dropped File into an ExtensionFile: it declares File input and
 * ExtensionFile output, and collectExtensions adds one only for a lone file whose name ends with
 * .bwextension.
 */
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
  protected void collectExtensions(DropData drop, List extensions, List unused) {
    assert Checks.holds(drop != null);
    assert Checks.holds(extensions != null);
    assert Checks.holds(extensions.isEmpty());

    List files = drop.getAll(File.class);
    // Several files or none yield nothing; the suffix check is case-sensitive.
    if (files.size() == 1) {
      File file = (File) files.get(0);
      if (file.getName().endsWith(".bwextension")) {
        extensions.add(new ExtensionFile(file));
      }
    }
  }
}
