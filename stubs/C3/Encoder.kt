// Stand-in: media player's cue encoder, as text.
package C3
object b_2 { fun c(durationUs: Long, cues: List<Any?>) = "$durationUs $cues".toByteArray() }
