// androidx.work.WorkInfo.State.isFinished, on the state that R8 unboxed to ordinal + 1
package unnamed;

public final class WorkStateChecks {
    private WorkStateChecks() {
    }

    public static boolean isFinished(int state) {
        return androidx.work.WorkInfo.State.values()[state - 1].isFinished();
    }
}
