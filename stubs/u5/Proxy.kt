// Stand-in: web view plugin's proxy API types.
package u5
class a_2(val code: String, message: String, val details: String?) : Throwable(message)
class h_2(val a: Long)
class f_2(val b: Any?)
object w_2 {
  fun d(code: String, message: String, details: String?, apiName: String, instance: Any?) =
    com.huawei.hms.aaid.utils.a_2.t(a_2(code, message, details), apiName, instance)
}
