// androidx.work.WorkInfo (wrapper with the R8 field reads: c output data, d progress, e run attempt count, i periodicity info,
// l state unboxed to ordinal + 1)
package unnamed

import androidx.work.WorkInfo

class WorkInfoWrapper(real: WorkInfo) {
    @JvmField val c = WorkDataWrapper(real.outputData)
    @JvmField val d = WorkDataWrapper(real.progress)
    @JvmField val e = real.runAttemptCount
    @JvmField val i = real.periodicityInfo
    @JvmField val l = real.state.ordinal + 1
}
