// Stand-in: media player's track selector types.
package A0
interface s_2 { fun a(value: Any?) }
class n_2
class k_2(val a: Int, val b: a0.Q_2, val c: Int, val d: n_2?, val e: Int)
