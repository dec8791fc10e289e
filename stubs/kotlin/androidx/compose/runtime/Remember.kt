@file:JvmName("SourceRememberKt")
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.runtime

import app.ui.ComposeRuntime

/*
 * Compose stand-in: remember of the source API. The plugin turns most calls into Composer.cache
 * inline; it also looks these overloads up by their shape to remember lambdas, and must find each
 * once: the build deletes this file's class before kotlinc runs (see pom.xml, kotlin-stubs-fresh).
 */

@Composable
fun <T> remember(calculation: () -> T): T = ComposeRuntime.remember(currentComposer, null, calculation) as T

@Composable
fun <T> remember(key1: Any?, calculation: () -> T): T =
    ComposeRuntime.remember(currentComposer, key1, calculation) as T

@Composable
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    ComposeRuntime.remember(currentComposer, listOf(key1, key2), calculation) as T

@Composable
fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    ComposeRuntime.remember(currentComposer, listOf(key1, key2, key3), calculation) as T

@Composable
fun <T> remember(vararg keys: Any?, calculation: () -> T): T =
    ComposeRuntime.remember(currentComposer, keys.toList(), calculation) as T
