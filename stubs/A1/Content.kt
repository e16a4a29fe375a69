// Stand-in: support library's payload builder of API 31 and above.
package A1
import android.content.ClipData

class e_2(clip: ClipData, source: Int) : J.d_2() {
  init { b = clip; c = source }
}
