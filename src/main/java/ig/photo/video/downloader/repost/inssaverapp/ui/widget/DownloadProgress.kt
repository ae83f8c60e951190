/*
 * Draws a circular download indicator: a background ring, a clockwise progress arc starting at 12
 * o'clock, and a centered percentage label. Colors, stroke width, text size and both progress
 * values are read from XML attributes in init and then copied into three paints, so later changes
 * to those fields do not reach the paints. Callers drive it through setProgress, which only moves
 * forward, and reset, which returns to zero. Both request a redraw with postInvalidate, which may
 * be called off the UI thread.
 */
package ig.photo.video.downloader.repost.inssaverapp.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.annotation.IntRange
import ig.photo.video.downloader.repost.inssaverapp.R

class DownloadProgress @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet,
  defStyleAttr: Int
) : View(context, attrs, defStyleAttr) {

  private var ringColor = Color.TRANSPARENT
  private var progressColor = Color.YELLOW
  private var textColor = Color.YELLOW
  private var strokeWidth = 2f
  private var textSize = 14f

  @IntRange(from = 0, to = 100)
  private var maxProgress: Int = 100

  @IntRange(from = 0, to = 100)
  private var progress: Int = 20

  private lateinit var ringPaint: Paint
  private lateinit var progressPaint: Paint
  private lateinit var textPaint: Paint

  constructor(context: Context, attrs: AttributeSet) : this(context, attrs, -1) {}

  /**
   * Attributes must be read before createPaints, since the paints copy the field values when they
   * are created.
   */
  init {
    readAttributes(context, attrs)
    createPaints()
  }

  fun readAttributes(context: Context, attrs: AttributeSet) {
    val typedArray = context.obtainStyledAttributes(attrs, R.styleable.DownloadProgress)
    ringColor = typedArray.getColor(R.styleable.DownloadProgress_ringColor, Color.TRANSPARENT)
    progressColor = typedArray.getColor(R.styleable.DownloadProgress_progressColor, Color.YELLOW)
    textColor = typedArray.getColor(R.styleable.DownloadProgress_textColor, Color.YELLOW)
    strokeWidth = typedArray.getDimension(R.styleable.DownloadProgress_strokeWidth, 2f)
    textSize = typedArray.getDimension(R.styleable.DownloadProgress_textSize, 14f)
    progress = typedArray.getInt(R.styleable.DownloadProgress_progress, 20)
    maxProgress = typedArray.getInt(R.styleable.DownloadProgress_maxProgress, 100)
    typedArray.recycle()
  }

  fun createPaints() {
    ringPaint = Paint()
      .apply {
        color = ringColor
        strokeWidth = this@DownloadProgress.strokeWidth
        style = Paint.Style.STROKE
        isAntiAlias = true
      }

    progressPaint = Paint()
      .apply {
        color = progressColor
        strokeWidth = this@DownloadProgress.strokeWidth
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
      }

    textPaint = Paint()
      .apply {
        color = textColor
        isAntiAlias = true
        textSize = this@DownloadProgress.textSize
        textAlign = Paint.Align.CENTER
      }
  }

  /**
   * Zero is allowed here even though setProgress rejects it, so this is the only way back to an
   * empty ring.
   */
  fun reset() {
    progress = 0
    postInvalidate()
  }

  // Only accepts values that move the progress forward within (0, maxProgress]
  fun setProgress(progress: Int) {
    if (progress <= 0 || progress > maxProgress) return
    if (progress > this.progress) {
      this.progress = progress
      postInvalidate()
    }
  }

  override fun onDraw(canvas: Canvas?) {
    super.onDraw(canvas)

    val cx = width / 2f
    val cy = height / 2f

    // Half the stroke width is subtracted so the ring's stroke stays inside the view bounds.
    val radius = cx - strokeWidth / 2
    canvas?.drawCircle(cx, cy, radius, ringPaint)

    val rectF = RectF(cx - radius, cy - radius, cx + radius, cy + radius)
    // The sweep is computed in floating point, e.g. progress 45 of 100 gives a 162 degree arc.
    canvas?.drawArc(rectF, -90f, 360f * progress / maxProgress, false, progressPaint)

    val fontMetrics = textPaint.fontMetrics
    // Centers the text box vertically on the circle. Because top is negative, subtracting it moves
    // the baseline down from the box's top edge.
    val textY = rectF.centerY() - (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.top
    // Integer division truncates, e.g. progress 33 of 200 shows 16%.
    canvas?.drawText("${100 * progress / maxProgress}%", cx, textY, textPaint)
  }
}
