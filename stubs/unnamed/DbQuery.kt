// app.cash.sqldelight.Query (group lg3)
package unnamed

abstract class DbQuery<T : Any>(mapper: (Any?) -> Any?) : lg3<T>(mapper)
