// navigation-compose's NavControllerSaver restore lambda (tag 9): a new controller for the context, restored from the bundle
package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.os.Bundle;

import androidx.navigation.NavHostController;

public final class ContextLambda implements Function1 {
    private final Context context;

    public ContextLambda(Context context, byte tag) {
        this.context = context;
    }

    @Override
    public Object invoke(Object saved) {
        NavHostController controller = ControllerFactoryLambda.create(context);
        controller.restoreState((Bundle) saved);
        return new AppNavController(controller);
    }
}
