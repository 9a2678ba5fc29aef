// androidx.activity.EdgeToEdgeApi29 (package-private; see EdgeToEdgeApi26Bridge)
package unnamed;

public class EdgeToEdgeApi29Bridge extends EdgeToEdgeApi26Bridge {
    public EdgeToEdgeApi29Bridge() {
        super("androidx.activity.EdgeToEdgeApi29");
    }
}
