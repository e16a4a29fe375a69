// Stand-in: media player's callbacks, byte buffer and math helper.
package d0
interface f_2 { fun accept(value: Any?) }
interface j_2 { fun d(timeUs: Long, data: q_2?) }
class q_2(val a: ByteArray)
object E_2 { fun k(value: Long, min: Long, max: Long) = maxOf(min, minOf(value, max)) }
