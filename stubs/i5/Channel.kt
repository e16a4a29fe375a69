// Stand-in: Flutter engine's method channel types.
package i5
interface n_2 { fun onMethodCall(call: m_2, result: o_2) }
interface c_2 { fun j(reply: Any?) }
interface o_2
class m_2(val a: String, private val arguments: Map<String, Any?>) {
  @Suppress("UNCHECKED_CAST")
  fun <T> a(key: String) = arguments[key] as T?
}
