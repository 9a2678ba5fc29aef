// navigation-compose's rememberNavController factory lambda: createNavController(context), wrapped
package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.Context;

import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

public final class ControllerFactoryLambda implements Function0 {
    private final Context context;

    public ControllerFactoryLambda(Context context) {
        this.context = context;
    }

    @Override
    public Object invoke() {
        // Returns the controller wrapped in AppNavController, whereas the library's factory lambda
        // hands back the NavHostController itself.
        return new AppNavController(create(context));
    }

    static NavHostController create(Context context) {
        NavHostController controller = new NavHostController(context);
        controller.getNavigatorProvider().addNavigator(new ComposeNavGraphNavigator(controller.getNavigatorProvider()));
        controller.getNavigatorProvider().addNavigator(new ComposeNavigator());
        controller.getNavigatorProvider().addNavigator(new DialogNavigator());
        return controller;
    }
}
