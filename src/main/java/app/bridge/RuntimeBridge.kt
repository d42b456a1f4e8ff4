// Bridges Java callers to compose-runtime members Java cannot name: Updater.set (a value-class
// member, JVM name set-impl) and rememberSaveable (two JVM overloads that differ only in their
// return type, so javac finds every call ambiguous), rememberComposableLambda and
// composableLambdaInstance (they return a
// ComposableLambda, which javac will not pass where a Kotlin function type such as
// Function2<? super Composer, ? super Integer, Unit> is expected).
@file:JvmName("RuntimeBridge")

package app.bridge

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda

/** Updater(composer).set(value, block): applies block to the current node when value changed. */
@Suppress("UNCHECKED_CAST")
fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) {
    Updater<T>(composer).set(value, block)
}

/** rememberSaveable(*inputs, saver, key, init) with the real parameters and defaults. */
@Composable
fun <T : Any> rememberSaveable(
    inputs: Array<out Any?>,
    saver: Saver<T, out Any> = autoSaver(),
    key: String? = null,
    init: () -> T
): T = androidx.compose.runtime.saveable.rememberSaveable(*inputs, saver = saver, key = key, init = init)

/** rememberComposableLambda(key, true, block), typed as the function type the Java caller needs. */
@Composable
@Suppress("UNCHECKED_CAST")
fun <T> rememberLambda(key: Int, block: Any): T = rememberComposableLambda(key, true, block) as T

/** composableLambdaInstance(key, true, block), typed as the function type the Java caller needs. */
@Suppress("UNCHECKED_CAST")
fun <T> lambdaInstance(key: Int, block: Any): T = composableLambdaInstance(key, true, block) as T
