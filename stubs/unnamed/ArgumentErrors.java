// R8 outline of navigation's NavController.navigate(route) error: no destination matches the route
package unnamed;

public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void fail(String message, Object graph) {
        throw new IllegalArgumentException(message + graph);
    }
}
