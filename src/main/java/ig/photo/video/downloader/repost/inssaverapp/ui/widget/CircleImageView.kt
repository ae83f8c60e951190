/*
 * Shows an image clipped to a circle with a stroked ring drawn on top, and forces the view to be
 * square. Border width and color are read once from XML attributes, while assigning borderColor
 * later triggers a redraw.
 */
package ig.photo.video.downloader.repost.inssaverapp.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import ig.photo.video.downloader.repost.inssaverapp.R

class CircleImageView @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

  private var borderWidth = 0f
  var borderColor: Int = 0
    set(value) {
      field = value
      invalidate()
    }

  private val circlePath = Path()
  private val borderPaint = Paint()

  init {
    val attributes = context.obtainStyledAttributes(
      attrs, R.styleable.CircleImageView, defStyleAttr, defStyleAttr
    )

    borderWidth = if (attributes.hasValue(R.styleable.CircleImageView_circle_border_width))
      attributes.getDimension(R.styleable.CircleImageView_circle_border_width, 0f)
    else 0f
    // White is used both when the attribute is absent and as the fallback value passed to
    // getColor.
    borderColor =
      if (attributes.hasValue(R.styleable.CircleImageView_circle_border_color)) attributes.getColor(
        R.styleable.CircleImageView_circle_border_color, resources.getColor(R.color.white)
      )
      else resources.getColor(R.color.white)
    attributes.recycle()
  }

  override fun onDraw(canvas: Canvas?) {
    canvas?.save()

    circlePath.reset()
    // The radius is based on the width only, and onMeasure makes the height equal to the width, so
    // the circle fills the view.
    circlePath.addCircle(width / 2f, height / 2f, width / 2f, Path.Direction.CCW)
    canvas?.clipPath(circlePath)

    // Drawing after clipPath drops image pixels outside the circle, and save/restore keep the clip
    // from affecting later draws on this canvas.
    super.onDraw(canvas)

    borderPaint.color = borderColor
    borderPaint.isAntiAlias = true
    borderPaint.style = Paint.Style.STROKE
    borderPaint.strokeWidth = borderWidth
    canvas?.drawCircle(width / 2f, height / 2f, width / 2f, borderPaint)

    canvas?.restore()
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)

    // The height is replaced with the measured width, e.g. a 120 by 80 measurement becomes 120 by
    // 120.
    setMeasuredDimension(measuredWidth, measuredWidth)
  }

}
