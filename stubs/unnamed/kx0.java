// androidx.activity.EdgeToEdgeApi28 (package-private; see jx0)
package unnamed;

public class kx0 extends jx0 {
    public kx0() {
        super("androidx.activity.EdgeToEdgeApi28");
    }
}
