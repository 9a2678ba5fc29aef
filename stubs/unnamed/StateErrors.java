// R8 outline of navigation's NavController.navigate(route) requireNotNull message: the graph is not set yet
package unnamed;

public final class StateErrors {
    private StateErrors() {
    }

    public static void fail(String a, String route, String c, Object controller, int last) {
        throw new IllegalArgumentException(a + route + c + controller + (char) last);
    }
}
