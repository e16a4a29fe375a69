// Stand-in: media player's renderer capabilities callback.
package e0
interface s_2 { fun b(rendererIndex: Int, group: a0.Q_2, supports: IntArray?): S2.a0_2 }
