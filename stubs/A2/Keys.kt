// Stand-in: Flutter engine's key event callback.
package A2
interface D { fun c(handled: Boolean) }
