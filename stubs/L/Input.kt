// Stand-in: support library's input content info, on the platform's.
package L
import android.view.inputmethod.InputContentInfo

class h_2(private val info: InputContentInfo) {
  fun a() = info
  fun c() = info.contentUri
  fun d() = info.requestPermission()
  fun g() = info.linkUri
  fun getDescription() = info.description
}
