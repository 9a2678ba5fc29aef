// androidx.sqlite.db.SupportSQLiteDatabase, as the open callback's onConfigure gets it (R8-renamed calls Q, O)
package unnamed

import androidx.sqlite.db.SupportSQLiteDatabase

class SupportSQLiteDatabaseAdapter(private val db: SupportSQLiteDatabase) : SupportSQLiteDatabase by db {
    fun Q() = db.setForeignKeyConstraintsEnabled(true)
    fun O() = db.enableWriteAheadLogging()
}
