package unnamed;

import org.jgrapht.Graph;
import org.jgrapht.Graphs;
import org.jgrapht.graph.DefaultDirectedGraph;
import org.jgrapht.graph.DefaultEdge;

/**
 * The dependency graph of the signal nodes: an edge runs from a node to each source it depends on.
 * The graph is JGraphT's directed graph.
 */
public class ConnectionGraph {
    private final Graph<Object, DefaultEdge> graph = new DefaultDirectedGraph<>(DefaultEdge.class);
    private final GraphMode mode;

    public ConnectionGraph(final GraphMode mode) {
        this.mode = mode;
    }

    public GraphMode getMode() {
        return mode;
    }

    public void addVertex(final Object node) {
        graph.addVertex(node);
    }

    public boolean dependsOn(final Object node, final Object source) {
        return graph.containsEdge(node, source);
    }

    /** True when the node depends on some source. */
    public boolean hasDependencies(final Object node) {
        return graph.containsVertex(node) && graph.outDegreeOf(node) > 0;
    }

    public boolean containsVertex(final Object node) {
        return graph.containsVertex(node);
    }

    /** Records that node depends on source, adding either node the graph lacks. */
    public void addDependency(final Object node, final Object source) {
        Graphs.addEdgeWithVertices(graph, node, source);
    }
}
