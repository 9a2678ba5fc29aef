// androidx.work.WorkInfo (wrapper with the field reads: outputData, progress, runAttemptCount, periodicityInfo,
// l state unboxed to ordinal + 1)
package unnamed

import androidx.work.WorkInfo

class WorkInfoWrapper(real: WorkInfo) {
    @JvmField val outputData = WorkDataWrapper(real.outputData)
    @JvmField val progress = WorkDataWrapper(real.progress)
    @JvmField val runAttemptCount = real.runAttemptCount
    @JvmField val periodicityInfo = real.periodicityInfo
    @JvmField val l = real.state.ordinal + 1
}
