// Stand-in: media player's FLAC seeker, metadata and caption reader.
package F0
import c1.g

interface h_2 { fun c(timeUs: Long): Long }
class u_2(val e: Int, val j: Long)
object b_2 {
  fun f(timeUs: Long, data: d0.q_2?, outputs: MutableList<g>) {
    val bytes = data!!.a
    var index = 0
    while (index + 1 < bytes.size) {
      val end = index + 2 + (bytes[index + 1].toInt() and 255)
      if (bytes[index].toInt() == 4) g(timeUs, d0.q_2(bytes.copyOfRange(index + 2, end)), outputs)
      index = end
    }
  }
  fun g(timeUs: Long, data: d0.q_2?, outputs: MutableList<g>) { outputs.add(g(timeUs, data!!.a)) }
}
