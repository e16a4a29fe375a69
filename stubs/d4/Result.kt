// Stand-in: Flutter engine's method result; keeps the reply.
package d4
class j_2 : i5.o_2 {
  var reply: Any? = null
  var error: String? = null
  fun a() { error = "notImplemented" }
  /**
   * Only the code is kept; Flutter also sends message and details.
   */
  fun b(code: String, message: String?, details: Any?) { error = code }
  fun c(result: Any?) { reply = result }
}
