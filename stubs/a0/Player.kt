// Stand-in: media player's listener, metadata and track group.
package a0
import com.google.common.collect.ImmutableList

interface J_2 {
  fun C(metadata: B_2?)
  fun j(parameters: d_2?)
  fun d(cues: c0.c_2?)
  fun g(error: D?)
  fun v(cues: ImmutableList<*>?)
}
class B_2
class d_2
class D
class G_2
class Q_2(val a_5: Int)
