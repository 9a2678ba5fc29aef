// Casts of the given label lambdas (compiled ComposableSingletons) and key functions to the types the screens take.
@file:Suppress("UNCHECKED_CAST")

package com.alvaria.app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal fun slot(lambda: Any) = lambda as @Composable () -> Unit

internal fun rowSlot(lambda: Any) = lambda as @Composable RowScope.() -> Unit

internal fun keyAt(key: (Int) -> Any?) = key as (Int) -> Any
