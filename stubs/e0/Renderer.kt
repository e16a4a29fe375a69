// Stand-in: media player's renderer capabilities callback.
package e0
import com.google.common.collect.ImmutableList

interface s_2 { fun b(rendererIndex: Int, group: a0.Q_2, supports: IntArray?): ImmutableList<A0.k_2> }
