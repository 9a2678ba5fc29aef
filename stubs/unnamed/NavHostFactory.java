// androidx.navigation.compose.NavHostKt (NavHost with the start destination "main" that R8 folded in; the builder body gets the
// GraphBuilder wrapper)
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.navigation.compose.NavHostKt;

public final class NavHostFactory {
    private NavHostFactory() {
    }

    public static void navHost(AppNavController navController, Object modifier, Object contentAlignment, Object route, Object enterTransition,
            Object exitTransition, Object popTransition, Function1 builder, UiComposerImpl composer, int changed) {
        kotlin.jvm.functions.Function1<androidx.navigation.NavGraphBuilder, kotlin.Unit> body = real -> {
            builder.invoke(new GraphBuilder(real));
            return kotlin.Unit.INSTANCE;
        };
        NavHostKt.NavHost(navController.real, "main", null, null, null, null, null, null, null, null, body, ComposerAdapter.unwrap(composer), 0, 0, 1020);
    }
}
