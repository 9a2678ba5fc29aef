// androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper (internal): built through its public factory
package unnamed

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

fun FrameworkSQLiteOpenHelperAdapter(
    context: Context, name: String?, callback: SupportSQLiteOpenHelper.Callback,
    useNoBackupDirectory: Boolean, allowDataLossOnRecovery: Boolean,
): SupportSQLiteOpenHelper = FrameworkSQLiteOpenHelperFactory().create(
    SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(callback)
        .noBackupDirectory(useNoBackupDirectory).allowDataLossOnRecovery(allowDataLossOnRecovery).build(),
)
