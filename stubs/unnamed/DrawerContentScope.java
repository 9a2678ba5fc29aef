// androidx.tv.material3.NavigationDrawerScope (wrapper made by ComposableLambdaAdapter's bridge; equal when the real scopes are; NodeUpdater.drawerItem unwraps it)
package unnamed;

public final class DrawerContentScope {
    public final androidx.tv.material3.NavigationDrawerScope real;

    DrawerContentScope(androidx.tv.material3.NavigationDrawerScope real) {
        this.real = real;
    }

    @Override public boolean equals(Object other) { return other instanceof DrawerContentScope && ((DrawerContentScope) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
