/*
 * The generated database's companion call IptvDb(driver) in the form Kotlin callers use, which the
 * Java interface IptvDb cannot declare. A driver that SQLDelight's open callback built is first given
 * the app's driver type, which the generated queries cast to.
 */
package com.alvaria.core.db

import app.cash.sqldelight.db.SqlDriver
import com.alvaria.core.db.core.IptvDbImplKt
import unnamed.SqliteDriverAdapter

fun IptvDb(driver: SqlDriver): IptvDb = IptvDbImplKt.newInstance(IptvDb::class, SqliteDriverAdapter.of(driver))
