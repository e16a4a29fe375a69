/*
 * Drives MainActivity's handler with pickFiles calls under Robolectric. call sends a method with
 * name/argument pairs and returns the result object, which records the reply or error code;
 * started reads the next intent launched for a result.
 */
package app.bridge

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import com.xingkeji.purse.MainActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
  private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

  private fun call(method: String, vararg args: Pair<String, Any>) =
    d4.j_2().also { activity.handler.onMethodCall(i5.m_2(method, mapOf(*args)), it) }

  private fun started() = shadowOf(activity).nextStartedActivityForResult.intent

  @Test fun pickFilesAnswersOnePickerAtATime() {
    // Types are trimmed and blanks dropped, so three entries reach the picker as two.
    val first = call("pickFiles", "acceptTypes" to listOf(" image/png ", "video/mp4", " "))
    val chooser = started()
    val picker = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
    assertArrayEquals(arrayOf("image/png", "video/mp4"), picker.getStringArrayExtra(Intent.EXTRA_MIME_TYPES))
    // A second request before the first is answered fails with picker_in_progress, and the first
    // still gets its URI afterwards.
    assertEquals("picker_in_progress", call("pickFiles").error)
    shadowOf(activity).receiveResult(chooser, RESULT_OK, Intent().setData(Uri.parse("content://a/1")))
    assertEquals(listOf("content://a/1"), first.reply)
  }

  @Test fun cameraCaptureAndOtherMethods() {
    val capture = call("pickFiles", "acceptTypes" to listOf("image/*"), "captureEnabled" to true)
    val intent = started()
    // With no data Intent the reply falls back to the URI passed as EXTRA_OUTPUT.
    shadowOf(activity).receiveResult(intent, RESULT_OK, null)
    assertEquals(listOf(intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java).toString()), capture.reply)
    call("pickFiles", "acceptTypes" to listOf("video/*"), "allowMultiple" to true, "captureEnabled" to true, "isQiyuSession" to true)
    // Here the capture intent rides in the chooser's EXTRA_INITIAL_INTENTS instead of being
    // started alone as above.
    val camera = started().getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS, Intent::class.java)!!
    assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, camera.single().action)
    assertEquals("notImplemented", call("other").error)
  }
}
