// Stand-in: media player's load event info.
package x0
class u_2
