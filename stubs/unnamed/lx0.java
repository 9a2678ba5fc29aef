// androidx.activity.EdgeToEdgeApi29 (package-private; see jx0)
package unnamed;

public class lx0 extends jx0 {
    public lx0() {
        super("androidx.activity.EdgeToEdgeApi29");
    }
}
