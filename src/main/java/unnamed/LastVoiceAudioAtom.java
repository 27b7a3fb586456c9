/*
 * Singleton atom type for LastVoiceAudioAtomNode in the voice_logic category, always enabled and
 * never hidden, adding no items beyond AtomType's.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;
import java.util.List;

public class LastVoiceAudioAtom extends AtomType {
  public static final LastVoiceAudioAtom INSTANCE = new LastVoiceAudioAtom();

  private LastVoiceAudioAtom() {
    super("last_voice_audio_atom", 2077);
  }

  @Override
  public void addDefaults() {
    // Fills the shared AtomType.ITEMS list; addItems only delegates, so nothing extra is added.
    addItems(AtomType.ITEMS);
  }

  @Override
  protected void addItems(List target) {
    super.addItems(target);
  }

  @Override
  public void resetItems() {
    super.resetItems();
  }

  @Override
  public Class getNodeClass() {
    return LastVoiceAudioAtomNode.class;
  }

  protected LastVoiceAudioAtomNode createVoiceLogic() {
    return new LastVoiceAudioAtomNode();
  }

  @Override
  public boolean isEnabled() {
    return true;
  }

  public LastVoiceAudioAtomNode getVoiceLogic() {
    return LastVoiceAudioAtomNode.getShared();
  }

  @Override
  public boolean isHidden() {
    return false;
  }

  @Override
  public String getCategoryName() {
    return "voice_logic";
  }

  /**
   * The default value is the shared node from getShared, whereas createDefault builds a new node
   * on every call.
   */
  @Override
  public ModelObject getDefaultValue() {
    return getVoiceLogic();
  }

  @Override
  protected ModelObject createDefault() {
    return createVoiceLogic();
  }
}
