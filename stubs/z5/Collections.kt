// Stand-in: Kotlin's collection helpers in the app.
package z5
object e_2 { fun <T> C(items: Iterable<T>) = items.toList() }
