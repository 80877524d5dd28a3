/*
 * Shows a gray overlay bitmap that the user erases with a finger, and reports when enough of it is
 * gone. Touch events extend one shared Path. Each move invalidates the view, and onDraw first
 * draws the overlay to the screen, then strokes the whole path into the overlay. When the finger
 * lifts, it counts the fully transparent overlay pixels and calls the registered listener if more
 * than half are cleared.
 */
package com.jalleno.etechcorp.ui.scratchwallet

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class ScratchCardView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    /**
     * Null until the first onSizeChanged gives the view a size.
     */
    private var overlayBitmap: Bitmap? = null
    private var overlayCanvas: Canvas? = null
    /**
     * Never reset, so every onDraw strokes all contours scratched since construction.
     */
    private val path = Path()
    private val paint = Paint()
    private val revealThreshold = 0.5f // 50%
    private var onScratchCompleteListener: (() -> Unit)? = null

    init {
        paint.isAntiAlias = true
        paint.isDither = true
        paint.color = Color.RED
        paint.style = Paint.Style.STROKE
        paint.strokeJoin = Paint.Join.ROUND
        paint.strokeCap = Paint.Cap.ROUND
        paint.strokeWidth = 50f
        // CLEAR sets every covered overlay pixel to 0, fully transparent, whatever the paint color
        // is.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // A new size replaces the overlay with a fresh gray one, but the kept path clears the old
        // strokes again on the next draw.
        overlayBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        overlayCanvas = Canvas(overlayBitmap!!)
        overlayCanvas!!.drawColor(Color.GRAY) // Overlay color for scratch effect
    }

    override fun onDraw(canvas: Canvas) {
        overlayBitmap?.let {
            canvas.drawBitmap(it, 0f, 0f, null)
            // The stroke lands in the overlay after the blit, so the screen trails it by one
            // frame.
            overlayCanvas?.drawPath(path, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val touchX = event.x
        val touchY = event.y

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                path.moveTo(touchX, touchY)
            }
            MotionEvent.ACTION_MOVE -> {
                path.lineTo(touchX, touchY)
                invalidate()
            }
            MotionEvent.ACTION_UP -> {
                // Example: a 400x300 view has 120000 pixels, so more than 60000 must be cleared.
                // Exactly half does not trigger, and every later lift above the threshold fires
                // again.
                if (calculateScratchedArea() > revealThreshold) {
                    onScratchCompleteListener?.invoke()
                }
            }
        }
        // Consuming ACTION_DOWN is what lets this view receive the MOVE and UP events that follow.
        return true
    }

    // Fraction of the overlay pixels that have been cleared
    private fun calculateScratchedArea(): Float {
        val width = overlayBitmap!!.width
        val height = overlayBitmap!!.height
        var totalPixels = width * height
        var scratchedPixels = 0

        // Copies the whole overlay on each lift, for example about 2 million ints at 1080x1920.
        val pixels = IntArray(totalPixels)
        overlayBitmap!!.getPixels(pixels, 0, width, 0, 0, width, height)

        for (pixel in pixels) {
            if (pixel == 0) {
                scratchedPixels++
            }
        }

        return scratchedPixels / totalPixels.toFloat()
    }

    // Override performClick to handle accessibility
    override fun performClick(): Boolean {
        super.performClick()
        return true
    }

    /**
     * Replaces any earlier listener.
     */
    fun setOnScratchCompleteListener(listener: () -> Unit) {
        onScratchCompleteListener = listener
    }
}
