/*
 * Checks that MultiHandler.commitContent hands keyboard content to a text field's receive-content
 * listener: the content URI as clip item, the link URI, and the InputContentInfo in the extras; it
 * returns false when the listener leaves the payload unconsumed.
 */
package app.bridge

import android.content.ClipDescription
import android.net.Uri
import android.view.ContentInfo
import android.view.inputmethod.InputContentInfo
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class KeyboardContentTest {
  @Test fun commitContentReachesTextField() {
    val field = m.t_2(RuntimeEnvironment.getApplication())
    var received: ContentInfo? = null
    // Returning null consumes the whole payload.
    field.setOnReceiveContentListener(arrayOf("image/*")) { _, payload -> received = payload; null }
    val info = InputContentInfo(Uri.parse("content://images/1"), ClipDescription("image", arrayOf("image/png")), Uri.parse("https://x.test/1.png"))
    val handler = MultiHandler(0, field)
    assertTrue(handler.commitContent(M4.e1_2(L.h_2(info)), 1, null))
    assertEquals(info.contentUri, received!!.clip.getItemAt(0).uri)
    assertEquals(info.linkUri, received!!.linkUri)
    assertNotNull(received!!.extras!!.getParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", InputContentInfo::class.java))
    // Returning the payload leaves all of it unconsumed.
    field.setOnReceiveContentListener(arrayOf("image/*")) { _, payload -> payload }
    assertFalse(handler.commitContent(M4.e1_2(L.h_2(info)), 0, null))
  }
}
