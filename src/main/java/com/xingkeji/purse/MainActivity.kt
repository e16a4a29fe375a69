/*
 * Starts a document picker or a camera capture for [handler] and answers the waiting result with
 * the picked content URIs as strings; onActivityResult replies to pendingFileResult once, then
 * clears it and captureUri.
 */
package com.xingkeji.purse

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import app.bridge.MultiHandler

// The app's start: the Dart side's method calls reach [handler], which picks files through this activity.
class MainActivity : Activity() {
  var pendingFileResult: d4.j_2? = null
  private var captureUri: Uri? = null
  val handler = MultiHandler(0, this)

  fun buildCaptureIntent(types: List<String>): Intent? {
    val image = types.all { it.startsWith("image/", ignoreCase = true) }
    // all() is true for an empty list, so emptiness is checked on its own; a mix of image and
    // video types also gives null.
    if (types.isEmpty() || !image && !types.all { it.startsWith("video/", ignoreCase = true) }) return null
    val table = if (image) MediaStore.Images.Media.EXTERNAL_CONTENT_URI else MediaStore.Video.Media.EXTERNAL_CONTENT_URI
    // The empty MediaStore row becomes the capture's output; a failed insert gives null.
    captureUri = contentResolver.insert(table, ContentValues()) ?: return null
    val action = if (image) MediaStore.ACTION_IMAGE_CAPTURE else MediaStore.ACTION_VIDEO_CAPTURE
    return Intent(action).putExtra(MediaStore.EXTRA_OUTPUT, captureUri)
  }

  fun launchFilePicker(intent: Intent, result: d4.j_2) {
    try {
      startActivityForResult(intent, 1)
    } catch (e: ActivityNotFoundException) {
      // A failed launch answers the caller's result with no_activity and drops the pending one.
      pendingFileResult = null
      result.b("no_activity", e.message, null)
    }
  }

  @Deprecated("Deprecated in Java")
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    val clip = data?.clipData
    val uris = when {
      // A cancel still answers, with an empty list; clip data beats a single URI, and captureUri
      // serves cameras that return no data.
      resultCode != RESULT_OK -> emptyList()
      clip != null -> List(clip.itemCount) { clip.getItemAt(it).uri }
      data?.data != null -> listOf(data.data)
      else -> listOfNotNull(captureUri)
    }
    pendingFileResult?.c(uris.map { it.toString() })
    pendingFileResult = null
    captureUri = null
  }

  companion object {
    fun buildPickerIntent(allowMultiple: Boolean, types: List<String>): Intent =
      Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
        .setType(types.singleOrNull() ?: "*/*")
        .putExtra(Intent.EXTRA_MIME_TYPES, types.toTypedArray())
        .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple)
  }
}
