// Stand-in: web view plugin's failure report.
package com.huawei.hms.aaid.utils
import android.util.Log

object a_2 {
  fun t(error: Throwable, apiName: String, instance: Any?) {
    Log.e("PigeonProxyApiRegistrar", "Failed to create new Dart proxy instance of $apiName: $instance.", error)
  }
}
