// Bridges okio for Java: okio keeps its base64 alphabet internal (okio.-Base64 BASE64), which Java
// can't name ('-' in the class name) and Kotlin can't reach (internal), so it is given here.
@file:JvmName("OkioBridge")

package app.bridge

/** The standard base64 alphabet, as okio's internal BASE64 table holds it. */
fun base64Alphabet(): ByteArray =
    "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".encodeToByteArray()
