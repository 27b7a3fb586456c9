package unnamed;

/**
 * A module that shows a device graph as a group.
 */
public class GroupModule extends Module {
    private String name;
    private GraphNode content;
    private String instanceId;

    public static GroupModule create() {
        return new GroupModule();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public GraphNode getContent() {
        return content;
    }

    public void setContent(GraphNode content) {
        this.content = content;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }
}
