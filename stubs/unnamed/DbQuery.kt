// app.cash.sqldelight.Query (group QueryAdapter)
package unnamed

abstract class DbQuery<T : Any>(mapper: (Any?) -> Any?) : QueryAdapter<T>(mapper)
