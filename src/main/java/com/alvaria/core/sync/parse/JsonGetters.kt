/*
 * The JsonUtilKt getters called as extensions on the maps JsonUtil.forEachObject delivers.
 */
package com.alvaria.core.sync.parse

fun Map<String, Any?>.str(key: String): String? = JsonUtilKt.str(this, key)

fun Map<String, Any?>.bool(key: String): Boolean = JsonUtilKt.bool(this, key)

fun Map<String, Any?>.int_(key: String): Int = JsonUtilKt.int_(this, key)

fun Map<String, Any?>.strList(key: String): List<String> = JsonUtilKt.strList(this, key)
