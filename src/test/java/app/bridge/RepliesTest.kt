/*
 * Checks MultiHandler reply handlers: key-event replies become a handled flag, proxy-API replies
 * log failures under PigeonProxyApiRegistrar, and finished push content reaches the SDK handler.
 */
package app.bridge

import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class RepliesTest {
  @Test fun keyEventHandledFlag() {
    val seen = ArrayList<Boolean>()
    val callback = object : A2.D { override fun c(handled: Boolean) { seen.add(handled) } }
    // Only a reply with handled true gives true; a null reply or a missing key gives false.
    listOf(JSONObject("{\"handled\":true}"), null, JSONObject("{}")).forEach { MultiHandler(16, MultiHandler(0, callback)).j(it) }
    assertEquals(listOf(true, false, false), seen)
  }

  @Test fun proxyRepliesLogFailures() {
    fun logs(type: Int, target: Any, reply: Any?): List<String> {
      ShadowLog.clear()
      MultiHandler(type, target).j(reply)
      return ShadowLog.getLogsForTag("PigeonProxyApiRegistrar").map { it.msg }
    }
    val error = listOf("code", "message", null)
    // A three-item list is an error and logs the identifier; a non-list reply also logs, while a
    // one-item list logs nothing.
    assertEquals(listOf("Failed to remove Dart strong reference with identifier: 5"), logs(27, u5.h_2(5), error))
    assertEquals(1, logs(27, u5.h_2(5), "no list").size)
    assertEquals(0, logs(27, u5.h_2(5), listOf(null)).size)
    assertEquals(listOf(true, true), listOf(error, "no list").map { logs(1, u5.f_2("web"), it).single().contains("AndroidMessage: web") })
  }

  @Test fun onFinishGivesContentToSdk() {
    val sdk = com.hihonor.push.sdk.c_2()
    val content = com.hihonor.push.sdk.RemoteNotificationContent()
    MultiHandler(0, sdk).onFinish(content)
    assertEquals(content, sdk.content)
  }
}
