// navigation-compose's NavControllerSaver save lambda (tag 11): the controller's saved state
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SaverSaveLambda implements Function2 {
    public SaverSaveLambda(byte tag) {
    }

    @Override
    public Object invoke(Object scope, Object controller) {
        return ((AppNavController) controller).real.saveState();
    }
}
