// androidx.navigation.NavArgument (built as NavArgument.Builder().setType(type).build() would)
package unnamed;

public final class NavArgumentSpec {
    public final androidx.navigation.NavArgument real;

    public NavArgumentSpec(ArgType type) {
        real = new androidx.navigation.NavArgument.Builder().setType(type.real).build();
    }
}
