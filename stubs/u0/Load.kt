// Stand-in: media player's load data.
package u0
class g(val a_5: Int)
