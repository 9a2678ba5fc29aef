/*
 * Holds a category's code and display name.
 */
package com.alvaria.core.db

data class Categories(val code: String, val name: String)
