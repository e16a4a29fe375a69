// Stand-in: support library's text field.
package m
import android.content.Context
import android.widget.EditText

class t_2(context: Context) : EditText(context)
