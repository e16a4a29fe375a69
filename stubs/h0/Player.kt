// Stand-in: media player's player, its holder and decoder counters.
package h0
class C_2(val R: a0.B_2?)
class y_2(val a: C_2)
class c_2(val g: Int, val e: Int)
