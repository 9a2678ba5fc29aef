// kotlin.Result.Failure (internal): group holder; FailureResult and ExoPlayerException extend it
package unnamed;

public class FailedResult {
    public final Throwable exception;

    public FailedResult(Throwable exception) {
        this.exception = exception;
    }
}
