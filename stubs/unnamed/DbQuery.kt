// app.cash.sqldelight.Query (group lg3)
package unnamed

abstract class DbQuery<T : Any>(mapper: wc1) : lg3<T>(mapper)
