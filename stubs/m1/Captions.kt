// Stand-in: media player's caption reader: its outputs.
package m1
class C_2 { val c = ArrayList<c1.g>() }
