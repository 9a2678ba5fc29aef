// androidx.navigation.NamedNavArgument (the name "id" R8 folded in)
package unnamed;

public final class NamedArgument {
    public final androidx.navigation.NamedNavArgument real;

    public NamedArgument(NavArgumentSpec argument) {
        real = new androidx.navigation.NamedNavArgument("id", argument.real);
    }
}
