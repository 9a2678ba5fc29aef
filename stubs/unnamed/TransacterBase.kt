// app.cash.sqldelight.TransacterImpl (group jl4; not SQLDelight's own TransacterBase)
package unnamed

abstract class TransacterBase(driver: DbDriver) : jl4(driver) {
    override fun getDriver(): DbDriver = super.getDriver() as DbDriver
}
