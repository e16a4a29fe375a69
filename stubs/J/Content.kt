// Stand-in: support library's content payload builder and receiver, on the platform's.
package J
import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import android.view.ContentInfo

interface c_2 {
  fun p(linkUri: Uri?)
  fun setExtras(extras: Bundle?)
  fun d(): ContentInfo
}
open class d_2 : c_2 {
  var b: ClipData? = null
  var c = 0
  private val builder by lazy { ContentInfo.Builder(b!!, c) }
  override fun p(linkUri: Uri?) { builder.setLinkUri(linkUri) }
  override fun setExtras(extras: Bundle?) { builder.setExtras(extras) }
  override fun d(): ContentInfo = builder.build()
}
object N_2 { fun g(view: m.t_2?, payload: ContentInfo) = view!!.performReceiveContent(payload) }
