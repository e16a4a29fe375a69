/*
 * Builds MultiHandler from a kind number and a media-player object and checks what reaches
 * listeners, metrics, track lists, seek positions, cue outputs and caption outputs.
 */
package app.bridge

import a0.*
import com.google.common.collect.ImmutableList
import org.junit.Assert.*
import org.junit.Test

class MediaPlayerTest {
  @Test fun listenerEvents() {
    val seen = ArrayList<Any?>()
    val listener = object : J_2 {
      override fun C(metadata: B_2?) { seen.add(metadata) }
      override fun j(parameters: d_2?) {}
      override fun d(cues: c0.c_2?) {}
      override fun g(error: D?) {}
      override fun v(cues: ImmutableList<*>?) { seen.add(cues) }
    }
    val events = listOf(B_2(), B_2(), ImmutableList.of<Any>())
    MultiHandler(9, events[0]).a(listener)
    // Kind 12 takes the metadata from the held player's R.
    MultiHandler(12, h0.y_2(h0.C_2(events[1] as B_2))).a(listener)
    MultiHandler(14, events[2]).a(listener)
    assertEquals(events, seen)
  }

  @Test fun playbackMetrics() {
    val state = i0.i()
    val error = G_2()
    // Applied twice, g and e add up: y is 2+2 = 4 and z_2 is 3+3 = 6.
    MultiHandler(18, h0.c_2(2, 3)).apply { a(state); a(state) }
    // The load data's value 7 ends up in w.
    MultiHandler(i0.a_2(), x0.u_2(), u0.g(7), java.io.IOException(), false).a(state)
    MultiHandler(17, error).a(state)
    assertEquals(listOf(4, 6, 7), listOf(state.y, state.z_2, state.w))
    assertSame(error, state.o)
  }

  @Test fun trackInfosOfGroup() {
    // One entry per support value: renderer 1, track index 0 then 1, support 4 then 3.
    val infos = MultiHandler(0, A0.n_2()).b(1, Q_2(2), intArrayOf(4, 3)).map { listOf(it.a, it.c, it.e) }
    assertEquals(listOf(listOf(1, 0, 4), listOf(1, 1, 3)), infos)
  }

  @Test fun flacSampleIndexIsClamped() {
    val seeker = MultiHandler(0, F0.u_2(44100, 100000))
    // 22050 is 500000 × 44100 / 1000000; 10000000 is capped at j − 1 = 99999 and −1 is raised to
    // 0.
    assertEquals(listOf(22050L, 99999L, 0L), listOf(500000L, 10000000L, -1L).map(seeker::c))
  }

  @Test fun subtitleCuesFromSeekTime() {
    val cues = listOf(c1.a_2(listOf("a"), 0, 10, 10), c1.a_2(listOf("b"), 10, 10, 20))
    val seeking = c1.h_2(15)
    val all = c1.h_2(-9223372036854775807L)
    cues.forEach { MultiHandler(6, seeking).accept(it); MultiHandler(6, all).accept(it) }
    // With j 15 both cues reach c, but only the second is output, with time 10; with the other j
    // both are output.
    assertEquals(listOf(2, 1, 2), listOf(seeking.c.size, seeking.output.size, all.output.size))
    assertEquals(10L, seeking.output[0].a)
    val builder = ImmutableList.builder<c1.a_2>()
    MultiHandler(0, builder).accept(cues[0])
    assertEquals(cues.take(1), builder.build())
  }

  @Test fun captionDataOfSample() {
    val outputs = m1.C_2()
    val sei = byteArrayOf(5, 1, 9, 4, 2, 7, 8)
    // Kind 22 walks type and size bytes: type 5 with size 1 skips 9, then type 4 with size 2
    // yields 7, 8; kind 0 keeps all bytes.
    MultiHandler(22, outputs).d(5, d0.q_2(sei))
    MultiHandler(0, outputs).d(6, d0.q_2(sei))
    assertEquals(listOf(listOf<Byte>(7, 8), sei.toList()), outputs.c.map { it.b.toList() })
  }
}
