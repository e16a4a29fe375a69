// Stand-in: media player's cue group.
package c0
class c_2
