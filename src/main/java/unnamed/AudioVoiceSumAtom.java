/*
 * Describes the AudioVoiceSum model type through one static INSTANCE. It sets AtomClass.BASE_CLASS
 * as the parent, adds no properties of its own, keeps the type hidden from users and places it in
 * the voice_logic module.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;

import java.util.List;

public class AudioVoiceSumAtom extends AtomClass {
  public static final AudioVoiceSumAtom INSTANCE = new AudioVoiceSumAtom();

  private AudioVoiceSumAtom() {
    super("audio_voice_sum_atom", 3469);
  }

  @Override
  public void initialize() {
    setParentClass(AtomClass.BASE_CLASS);
  }

  @Override
  protected void collectProperties(List properties) {
    super.collectProperties(properties);
  }

  @Override
  public void completeSetup() {
    super.completeSetup();
  }

  @Override
  public Class getInstanceClass() {
    return AudioVoiceSum.class;
  }

  protected AudioVoiceSum newVoice() {
    return new AudioVoiceSum();
  }

  @Override
  public boolean hasSharedInstance() {
    return true;
  }

  public AudioVoiceSum getSharedVoice() {
    return AudioVoiceSum.getShared();
  }

  @Override
  public boolean isUserVisible() {
    return false;
  }

  @Override
  public String getModuleName() {
    return "voice_logic";
  }

  /**
   * Because hasSharedInstance reports true, this returns the one AudioVoiceSum.getShared() object,
   * while createModelObject builds a fresh AudioVoiceSum each call.
   */
  @Override
  public ModelObject getSharedInstance() {
    return this.getSharedVoice();
  }

  @Override
  protected ModelObject createModelObject() {
    return this.newVoice();
  }
}
