// app.cash.sqldelight.TransacterImpl, by delegation: the generated queries read getDriver() as the app's driver type
// and pass notifyQueries the app's Function1, to which the emitter is handed as a Function1
package unnamed

import app.cash.sqldelight.Transacter
import app.cash.sqldelight.TransacterImpl

abstract class TransacterImplAdapter private constructor(private val impl: Impl) : Transacter by impl {
    constructor(driver: SqlDriverBase) : this(Impl(driver))

    protected open fun getDriver(): SqlDriverBase = impl.appDriver

    protected fun notifyQueries(identifier: Int, tableProvider: (Any?) -> Any?) = impl.notify(identifier) { emit ->
        tableProvider.invoke(object : (Any?) -> Any? {
            override fun invoke(p1: Any?): Any? = emit(p1 as String)
        })
        kotlin.Unit
    }

    private class Impl(val appDriver: SqlDriverBase) : TransacterImpl(appDriver) {
        fun notify(identifier: Int, tableProvider: ((String) -> kotlin.Unit) -> kotlin.Unit) =
            notifyQueries(identifier, tableProvider)
    }
}
