// Stand-in: media player's playback metrics.
package i0
class a_2
class i {
  var o: a0.G_2? = null
  var y = 0
  var z_2 = 0
  var w = 0
}
