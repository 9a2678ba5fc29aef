// navigation-compose's NavControllerSaver save lambda (tag 11): the controller's saved state
package unnamed;

public final class SaverSaveLambda implements kd1 {
    public SaverSaveLambda(byte tag) {
    }

    @Override
    public Object invoke(Object scope, Object controller) {
        return ((AppNavController) controller).real.saveState();
    }
}
