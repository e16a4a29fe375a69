package app.bridge

import A0.k_2
import A0.n_2
import A0.s_2

import J.N_2

import M4.e1_2

import a0.D
import a0.G_2
import a0.J_2
import a0.Q_2

import android.content.ClipData
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.ContentInfo
import android.view.inputmethod.InputConnection

import com.google.common.collect.ImmutableList
import com.hihonor.push.sdk.BaseExtensionService
import com.hihonor.push.sdk.RemoteNotificationContent
import com.xingkeji.purse.MainActivity

import d0.E_2

import java.io.IOException

import m1.C_2

import org.json.JSONException
import org.json.JSONObject

// Shared callback object: [type] selects which behaviour applies and [target] holds the captured value.
class MultiHandler(@JvmField val type: Int, @JvmField val target: Any?) : s_2, F0.h_2,
  BaseExtensionService.IExtensionCallback, i5.n_2, d0.f_2, d0.j_2, i5.c_2, e0.s_2 {
  /**
   * The type code picks the branch. Codes 9 to 14 pass target to a method of the J_2 receiver, and
   * code 12 first unwraps target's a.R. Codes 17 to 19 write into the i0.i state. Any other code
   * only casts value to i0.i.
   */
  override fun a(value: Any?) { when(type) {
    9 -> (value as J_2).C(target as a0.B_2?)
    10 -> (value as J_2).j(target as a0.d_2?)
    11 -> (value as J_2).d(target as c0.c_2?)
    12 -> (value as J_2).C((target as h0.y_2).a.R)
    13 -> (value as J_2).g(target as D?)
    14 -> (value as J_2).v(target as ImmutableList<*>?)
    17 -> (value as i0.i).o = target as G_2?
    18 -> {
      val state = value as i0.i
      val counts = target as h0.c_2
      // Code 18 adds to the existing totals rather than replacing them. For example, state.y of 3
      // and counts.g of 2 leaves state.y at 5.
      state.y += counts.g
      state.z_2 += counts.e
    }
    19 -> {
      val state = value as i0.i
      val data = target as u0.g
      state.w = data.a_5
    }
    else -> {
      value as i0.i
    }
  } }
  override fun accept(value: Any?) {
    val item = value as c1.a_2
    when(type) {
      // Code 6 always adds the entry to owner.c. Any other code appends the item to an
      // ImmutableList.Builder held in target.
      6 -> {
        val owner = target as c1.h_2
        val timeUs = item.b
        val values = item.a
        val bytes = C3.b_2.c(item.c, values)
        val entry = c1.g(timeUs, bytes)
        owner.c.add(entry)
        val limit = owner.j
        // The entry goes to owner.f only when owner.j equals -9223372036854775807L or item.d has
        // reached owner.j. Otherwise it stays only in owner.c.
        if (limit == -9223372036854775807L || item.d >= limit) {
          owner.f(entry)
        }
      }
      else -> {
        (target as ImmutableList.Builder<c1.a_2>).add(item)
      }
    }
  }
  /**
   * Builds one k_2 per index from 0 up to group.a_5. supports must be non-null and at least that
   * long, or the !! or the index access throws.
   */
  override fun b(rendererIndex: Int, group: Q_2, supports: IntArray?): ImmutableList<k_2> {
    val builder = ImmutableList.builder<k_2>()
    var index = 0
    while (index < group.a_5) {
      val support = supports!![index]
      builder.add(k_2(rendererIndex, group, index, target as n_2?, support))
      index++
    }
    return builder.build()
  }
  override fun c(timeUs: Long): Long {
    val metadata = target as F0.u_2
    // Scales microseconds by metadata.e per second, multiplying before dividing. For example,
    // 500000 with e of 44100 gives 22050. The result goes to E_2.k with bounds 0 and j - 1. A very
    // large timeUs times e can overflow Long.
    return E_2.k(timeUs * metadata.e / 1000000L, 0L, metadata.j - 1L)
  }
  override fun d(timeUs: Long, data: d0.q_2?) {
    when(type) {
      // Code 22 goes to F0.b_2.f and every other code goes to F0.b_2.g. Both receive target's c.
      22 -> F0.b_2.f(timeUs, data, (target as C_2).c)
      else -> F0.b_2.g(timeUs, data, (target as C_2).c)
    }
  }
  /**
   * Returns false if the permission request fails. Returns true only when N_2.g yields null for
   * target and the built payload.
   */
  fun commitContent(info: e1_2?, flags: Int, opts: Bundle?): Boolean {
    var extras: Bundle? = opts
    // On API 25 and above with the read-permission flag set, d() must succeed before any content
    // is built.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 && flags and InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION != 0) {
      try {
        (info!!.b as L.h_2).d()
      } catch (e: Exception) {
        Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
        return false
      }
      val parcelable = (info!!.b as L.h_2).a() as Parcelable?
      extras = if (extras == null) Bundle() else Bundle(extras)
      extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable)
    }
    val contentInfo = info!!.b as L.h_2
    val clip = ClipData(contentInfo.getDescription(), ClipData.Item(contentInfo.c()))
    // API 31 and above builds through A1.e_2; older versions fill a J.d_2 directly. Both mark the
    // source as the input method.
    val builder: J.c_2 = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) A1.e_2(clip, ContentInfo.SOURCE_INPUT_METHOD) else J.d_2().apply { b = clip; c = ContentInfo.SOURCE_INPUT_METHOD }
    builder.p(contentInfo.g())
    builder.setExtras(extras)
    val payload = builder.d()
    return N_2.g(target as m.t_2?, payload) == null
  }
  override fun j(reply: Any?) {
    when(type) {
      16 -> {
        // handled stays false for a null reply, and also when getBoolean throws because the key is
        // missing or not a boolean. The answer goes to the A2.D held by the nested MultiHandler's
        // target.
        var handled = false
        if (reply != null) {
          try {
            handled = (reply as JSONObject).getBoolean("handled")
          } catch (e: JSONException) {
            Log.e("KeyEventChannel", "Unable to unpack JSON message: $e")
          }
        }
        val callback = (target as MultiHandler).target as A2.D
        callback.c(handled)
      }
      27 -> {
        val list = reply as? List<*>
        val identifier = (target as u5.h_2).a
        // A list reply with more than one entry is read as code, message and details and logged as
        // a failure. A null or non-list reply is reported as a channel error. A list of one entry
        // or none does nothing.
        if (list != null) {
          if (list.size > 1) {
            val code = list[0] as String
            val message = list[1] as String
            val details = list[2] as String?
            Result.failure<Unit>(u5.a_2(code, message, details))
            Log.e("PigeonProxyApiRegistrar", "Failed to remove Dart strong reference with identifier: $identifier")
          }
        }
        else {
          Result.failure<Unit>(u5.a_2("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.PigeonInternalInstanceManager.removeStrongReference'.", ""))
          Log.e("PigeonProxyApiRegistrar", "Failed to remove Dart strong reference with identifier: $identifier")
        }
      }
      else -> {
        val list = reply as? List<*>
        val instance = (target as u5.f_2).b
        // Same reply shape as code 27. Errors are passed on with the "AndroidMessage" tag and the
        // instance from target.
        if (list != null) {
          if (list.size > 1) {
            val code = list[0] as String
            val message = list[1] as String
            val details = list[2] as String?
            com.huawei.hms.aaid.utils.a_2.t(u5.a_2(code, message, details), "AndroidMessage", instance)
          }
        }
        else {
          u5.w_2.d("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.AndroidMessage.pigeon_newInstance'.", "", "AndroidMessage", instance)
        }
      }
    }
  }
  override fun onFinish(content: RemoteNotificationContent?) {
    com.hihonor.push.sdk.c_2.a(target as com.hihonor.push.sdk.c_2?, content)
  }
  override fun onMethodCall(call: i5.m_2, result: i5.o_2) {
    val res = result as d4.j_2
    // Only "pickFiles" is handled here; any other method gets res.a(). A pending result left in
    // MainActivity rejects a second picker with picker_in_progress.
    if (call.a == "pickFiles") {
      val target = target as MainActivity
      if (target.pendingFileResult != null) {
        res.b("picker_in_progress", "A file picker is already open.", null)
        return
      }
      val acceptTypes = call.a<List<String>?>("acceptTypes") ?: emptyList()
      // Trims each type and drops blanks, so [" image/png ", ""] becomes ["image/png"].
      val parsedTypes: List<String> = acceptTypes.map { it.trim() }.filter { it.isNotEmpty() }
      val allowMultiple = call.a<Boolean?>("allowMultiple") ?: false
      val captureEnabled = call.a<Boolean?>("captureEnabled") ?: false
      val isQiyuSession = call.a<Boolean?>("isQiyuSession") ?: false

      // True only when capture is enabled, isQiyuSession is set, and the non-empty list is all
      // image types or all video types. A mixed list such as image/png plus video/mp4 gives false.
      fun canUseQIYUCamera(): Boolean {
        if (!captureEnabled || !isQiyuSession) {
          return false
        }
        if (parsedTypes.isEmpty()) {
          return false
        }
        val isImageOnly = parsedTypes.all { it == "image/*" || it.startsWith("image/", ignoreCase = true) }
        val isVideoOnly = parsedTypes.all { it == "video/*" || it.startsWith("video/", ignoreCase = true) }
        return isImageOnly || isVideoOnly
      }

      // Capture without multiple selection launches the capture intent directly. If
      // buildCaptureIntent returns null, the call falls through to the later branches.
      if (captureEnabled && !allowMultiple) {
        val captureIntent = target.buildCaptureIntent(parsedTypes)
        if (captureIntent != null) {
          target.pendingFileResult = res
          target.launchFilePicker(captureIntent, res)
          return
        }
      }

      // Offers a chooser that lists the gallery picker plus the capture intent as an extra initial
      // choice.
      if (canUseQIYUCamera()) {
        val captureIntent = target.buildCaptureIntent(parsedTypes)
        if (captureIntent != null) {
          target.pendingFileResult = res
          val galleryIntent = MainActivity.buildPickerIntent(allowMultiple, parsedTypes)
          val defaultIntent = Intent.createChooser(galleryIntent, "选择操作")
          defaultIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(captureIntent))
          target.launchFilePicker(defaultIntent, res)
          return
        }
      }

      // Fallback is a plain picker chooser. Each branch stores res in pendingFileResult before
      // launching, which is what the in-progress check reads.
      target.pendingFileResult = res
      val galleryIntent = Intent.createChooser(MainActivity.buildPickerIntent(allowMultiple, parsedTypes), "选择文件")
      target.launchFilePicker(galleryIntent, res)
    } else {
      res.a()
    }
  }
  /**
   * The source argument is not used; only target and type are kept.
   */
  constructor(source: i0.a_2?, target: Any?, type: Int) : this(type, target)
  /**
   * Fixes the type code to 20 and ignores value. Code 20 has no branch of its own in a().
   */
  constructor(source: i0.a_2?, target: Any?, value: Long) : this(20, target)
  /**
   * Fixes the type code to 19 with data as target, which is what branch 19 of a() reads through
   * a_5. info, error and flag are not kept.
   */
  constructor(source: i0.a_2?, info: x0.u_2?, data: u0.g?, error: IOException?, flag: Boolean) : this(19, data)
}
