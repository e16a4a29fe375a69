// Stand-in: support library's input content info.
package M4
class e1_2(val b: Any)
