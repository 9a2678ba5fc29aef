// androidx.navigation.compose.NavGraphBuilderKt (composable(route, arguments, content); the transitions and deep links are left at
// their defaults, and bit 1 of the mask leaves the arguments empty)
package unnamed;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.compose.NavGraphBuilderKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GraphComposables {
    private GraphComposables() {
    }

    public static void composable(GraphBuilder builder, String route, List arguments, RestartableLambda content, int defaults) {
        List<NamedNavArgument> real = new ArrayList<>();
        if ((defaults & 2) == 0) {
            for (Object argument : arguments) real.add(((NamedArgument) argument).real);
        }
        NavGraphBuilderKt.composable(builder.real, route, real, Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) content);
    }
}
