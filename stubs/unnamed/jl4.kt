// app.cash.sqldelight.TransacterImpl, by delegation: the generated queries read getDriver() as the app's driver type
// and pass notifyQueries the app's Function1, to which the emitter is handed as a ValueCallback
package unnamed

import app.cash.sqldelight.Transacter
import app.cash.sqldelight.TransacterImpl

abstract class jl4 private constructor(private val impl: Impl) : il4, Transacter by impl {
    constructor(driver: p54) : this(Impl(driver))

    protected open fun getDriver(): p54 = impl.appDriver

    protected fun notifyQueries(identifier: Int, tableProvider: wc1) = impl.notify(identifier) { emit ->
        tableProvider.invoke(object : ValueCallback {
            override fun invoke(p1: Any?): Any? = emit(p1 as String)
        })
        kotlin.Unit
    }

    override fun transaction(noEnclosing: Boolean, body: wc1) = impl.transaction(noEnclosing) {
        body.invoke(this)
        kotlin.Unit
    }

    override fun transactionWithResult(noEnclosing: Boolean, body: wc1): Any? =
        impl.transactionWithResult(noEnclosing) { body.invoke(this) }

    private class Impl(val appDriver: p54) : TransacterImpl(appDriver) {
        fun notify(identifier: Int, tableProvider: ((String) -> kotlin.Unit) -> kotlin.Unit) =
            notifyQueries(identifier, tableProvider)
    }
}
