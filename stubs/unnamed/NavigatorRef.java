// androidx.navigation.Navigator (element type of the empty navigators array of the inlined rememberNavController)
package unnamed;

public final class NavigatorRef {
    private NavigatorRef() {
    }
}
