// Stand-in: Kotlin's Result in the app.
package b4
object c_2 { fun k(error: Throwable) = Result.failure<Any?>(error) }
