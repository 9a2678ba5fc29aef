/*
 * The Kotlin forms of IptvAppKt.getContainer: the container of the IptvApp behind any Context, reached as
 * `ctx.container`, `ctx.getContainer()` or `getContainer(ctx)`.
 */
package com.alvaria.app

import android.content.Context

val Context.container: AppContainer get() = IptvAppKt.getContainer(this)

/** The call form `application.getContainer()`; its JVM name keeps clear of the property's getter. */
@JvmName("containerOf")
fun Context.getContainer(): AppContainer = container

/** The call form `getContainer(application)`; its JVM name keeps clear of the extension above. */
@JvmName("containerFor")
fun getContainer(context: Context): AppContainer = context.container
