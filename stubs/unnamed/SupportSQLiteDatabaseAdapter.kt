// androidx.sqlite.db.SupportSQLiteDatabase, as the open callback's onConfigure gets it (enableForeignKeyConstraints = setForeignKeyConstraintsEnabled(true))
package unnamed

import androidx.sqlite.db.SupportSQLiteDatabase

class SupportSQLiteDatabaseAdapter(private val db: SupportSQLiteDatabase) : SupportSQLiteDatabase by db {
    fun enableForeignKeyConstraints() = db.setForeignKeyConstraintsEnabled(true)
}
