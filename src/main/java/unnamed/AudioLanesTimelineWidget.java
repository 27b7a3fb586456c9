/*
 * Describes the audio lanes timeline widget type as one shared instance registered under a fixed
 * key and number. Both createView and createInstance hand out a fresh AudioLanesTimeline from
 * createWidget, which is the class getObjectClass reports. Property setup adds nothing beyond the
 * superclass: initSuperType feeds the default entries through collectProperties, which only
 * delegates.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;

import java.util.List;

public class AudioLanesTimelineWidget extends WidgetType {

    /**
     * The constructor is private, so this is the only object of this type.
     */
    public static final AudioLanesTimelineWidget INSTANCE = new AudioLanesTimelineWidget();

    private AudioLanesTimelineWidget() {
        super("audio_lanes_timeline_widget", 3090);
    }

    @Override
    public void initSuperType() {
        collectProperties(DEFAULT_ENTRIES);
    }

    @Override
    protected void collectProperties(List dst) {
        super.collectProperties(dst);
    }

    @Override
    public void initProperties() {
        super.initProperties();
    }

    @Override
    public Class getObjectClass() {
        return AudioLanesTimeline.class;
    }

    protected AudioLanesTimeline createWidget() {
        return new AudioLanesTimeline();
    }

    @Override
    public boolean isExperimental() {
	return false;
    }

    @Override
    public String getResourcePath() {
        return "core/detail_editor";
    }

    @Override
    protected NamedObject createView() {
        return createWidget();
    }

    @Override
    protected ModelObject createInstance() {
        return createWidget();
    }
}
