// kotlin.Result.Failure (group FailedResult): the failed result of runCatching around the media session
package unnamed;

public final class ExoPlayerException extends FailedResult {
    public ExoPlayerException(Throwable exception) {
        super(exception);
    }
}
