/*
 * Static entry points that return the schema singleton or build a new IptvDbImpl over a driver.
 * The factory argument is only null-checked.
 */
package com.alvaria.core.db.core;

import com.alvaria.core.db.IptvDb;

import unnamed.DbDriver;
import unnamed.DbSchema;
import kotlin.reflect.KClass;

public final class IptvDbImplKt {

    public static final DbSchema getSchema(KClass factory) {
        factory.getClass();
        return IptvDbImpl.Schema.INSTANCE;
    }

    public static final IptvDb newInstance(KClass factory, DbDriver driver) {
        factory.getClass();
        driver.getClass();
        return new IptvDbImpl(driver);
    }
}
