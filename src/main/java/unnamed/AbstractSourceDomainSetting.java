/*
 * Settings base that seeds two defaults, a hide-clip-headers flag and a scope-qualified Source
 * Domain choice, and reads the selected SourceDomain back from a bundle. initializeWithName
 * initializes the base, refreshes state, then marks itself initialized.
 */
package unnamed;

public abstract class AbstractSourceDomainSetting extends SourceSettingsBase implements SettingsContributor {

  protected AbstractSourceDomainSetting() {
  }

  protected final void initializeWithName(String translationKey) {
    super.initialize(translationKey);
    refreshState();
    initialized = true;
  }

  protected void onInitialize(ContentView content, SettingsBundle settings) {
  }

  @Override
  protected void addDefaultSettings(SettingsBundle settings) {
    super.addDefaultSettings(settings);
    // Each default is added only when absent, so values already in the bundle survive.
    if (settings.find("hide_clip_headers_except_cursor") == null) {
      settings.add(BooleanSetting.of("hide_clip_headers_except_cursor", false));
    }
    final ContentWrapper cw = getContentWrapper();
    assert Checks.check(cw != null);
    final String key = cw.getScope().qualify("Source Domain");
    if (settings.find(key) == null) {
      settings.add(ChoiceSetting.of(key, 1));
    }
  }

  public SourceDomain getSourceDomain(SettingsBundle settings) {
    final ContentWrapper cw = getContentWrapper();
    assert Checks.verify(cw != null);
    final String key = cw.getScope().qualify("Source Domain");
    // The cast assumes addDefaultSettings already added this key under the same scope.
    return ((ChoiceSetting) settings.find(key)).getSelected();
  }
}
