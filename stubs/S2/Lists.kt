// Stand-in: media player's read-only list and its builder, on Kotlin's lists.
package S2
class a0_2(items: List<Any?>) : List<Any?> by items
class F_2 {
  private val items = ArrayList<Any?>()
  fun b(item: Any?) = apply { items.add(item) }
  fun f() = a0_2(items.toList())
}
object I_2 { fun m() = F_2() }
