// Stand-in: push SDK's extension callback, content and handler.
package com.hihonor.push.sdk
class BaseExtensionService {
  interface IExtensionCallback { fun onFinish(content: RemoteNotificationContent?) }
}
class RemoteNotificationContent
class c_2 {
  var content: RemoteNotificationContent? = null
  companion object { fun a(handler: c_2?, content: RemoteNotificationContent?) { handler!!.content = content } }
}
