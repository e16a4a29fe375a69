// Stand-in: media player's subtitle extractor, cues and samples.
package c1
class a_2(val a: List<Any?>, val b: Long, val c: Long, val d: Long)
class g(val a: Long, val b: ByteArray)
class h_2(val j: Long) {
  val c = ArrayList<g>()
  val output = ArrayList<g>()
  fun f(sample: g) { output.add(sample) }
}
