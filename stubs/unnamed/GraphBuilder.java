// androidx.navigation.NavGraphBuilder (wrapper NavHostFactory hands the graph builder body)
package unnamed;

public final class GraphBuilder {
    public final androidx.navigation.NavGraphBuilder real;

    GraphBuilder(androidx.navigation.NavGraphBuilder real) {
        this.real = real;
    }
}
