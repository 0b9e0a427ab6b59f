// Stand-in for the GIF view library's GifImageView: the real one loads a native library built for
// Android only, so here it is a plain ImageView that shows its image unanimated.
package pl.droidsonroids.gif

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class GifImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs)
