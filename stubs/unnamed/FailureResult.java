// kotlin.Result.Failure (internal; group FailedResult)
package unnamed;

public class FailureResult extends FailedResult {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
