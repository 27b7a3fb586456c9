package unnamed;

/**
 * A module that shows a device graph, on a grid or as a group.
 */
public abstract class GraphModule extends Module {
    private String name;
    private GraphNode content;
    private String instanceId;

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
