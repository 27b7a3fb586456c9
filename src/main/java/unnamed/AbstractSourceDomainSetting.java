package unnamed;

public abstract class AbstractSourceDomainSetting extends SourceSettingsBase implements SettingsContributor {

  protected AbstractSourceDomainSetting() {
  }

  /**
   * The order matters: base initialization, then a state refresh, then the flag is set.
   */
  protected final void initializeWithName(String translationKey) {
    super.initialize(translationKey);
    refreshState();
    initialized = true;
  }

  protected void onInitialize(ContentView content, SettingsBundle packet) {
  }

  @Override
  protected void addDefaultSettings(SettingsBundle packet) {
    super.addDefaultSettings(packet);
    // Each default is added only if missing, so existing values are kept.
    if (packet.find("hide_clip_headers_except_cursor") == null) {
      packet.add(BooleanSetting.of("hide_clip_headers_except_cursor", false));
    }
    final ContentWrapper cw = getContentWrapper();
    assert Checks.check(cw != null);
    // The key is qualified by the content scope, so each scope keeps its own Source Domain choice,
    // defaulting to index 1.
    final String key = cw.getScope().qualify("Source Domain");
    if (packet.find(key) == null) {
      packet.add(ChoiceSetting.of(key, 1));
    }
  }

  public SourceDomain getSourceDomain(SettingsBundle settings) {
    final ContentWrapper cw = getContentWrapper();
    assert Checks.verify(cw != null);
    final String key = cw.getScope().qualify("Source Domain");
    // Throws NullPointerException if the setting has not been added for this scope.
    return ((ChoiceSetting) settings.find(key)).getSelected();
  }
}
