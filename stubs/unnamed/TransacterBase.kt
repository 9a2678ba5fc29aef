// app.cash.sqldelight.TransacterImpl (group TransacterImplAdapter; not SQLDelight's own TransacterBase)
package unnamed

abstract class TransacterBase(driver: DbDriver) : TransacterImplAdapter(driver) {
    override fun getDriver(): DbDriver = super.getDriver() as DbDriver
}
