/*
 * Hold-to-confirm button. Pressing starts a ValueAnimator that grows a fill rectangle across the
 * button, and when the hold lasts the full fill duration the button marks the fill done,
 * optionally vibrates, and calls performClick. Touch events drive the cycle: ACTION_DOWN calls
 * startFill, while lifting, cancelling or dragging outside the bounds captured at press time calls
 * resetFill. Each animation frame passes the animated value to the chosen Direction and
 * invalidates, and onDraw then paints fillRect in the progress or done color beneath the normal
 * button content. Styled attributes set colors, duration, direction and vibration options in init.
 */
package com.velvozo.libs2.ui.custom.fillbutton

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.annotation.ColorInt
import androidx.core.content.withStyledAttributes

import com.velvozo.libs2.R
import com.velvozo.libs2.extensions.color
import com.velvozo.libs2.extensions.vibrate
import com.velvozo.libs2.ui.custom.fillbutton.direction.Direction
import com.velvozo.libs2.ui.custom.fillbutton.direction.DirectionBottomToTop
import com.velvozo.libs2.ui.custom.fillbutton.direction.DirectionLeftToRight
import com.velvozo.libs2.ui.custom.fillbutton.direction.DirectionRightToLeft
import com.velvozo.libs2.ui.custom.fillbutton.direction.DirectionTopToBottom
import com.velvozo.libs2.ui.custom.fillbutton.direction.FillDirection
import com.google.android.material.button.MaterialButton

class MaterialFillButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : MaterialButton(context, attrs, defStyle), ValueAnimator.AnimatorUpdateListener {

    /**
     * Painted by onDraw. startFillAnimation resets it to the full view size, and each frame hands
     * this button and the animated value to direction.update.
     */
    internal var fillRect = Rect()

    /**
     * One animator is reused for every press, and this button is registered as its update listener
     * only while a fill runs.
     */
    private val fillValueAnimator = ValueAnimator()

    private val fillPaintProgress = Paint(Paint.ANTI_ALIAS_FLAG)
    private val fillPaintDone = Paint(Paint.ANTI_ALIAS_FLAG)

    var fillDuration: Long = 0
        private set

    lateinit var direction: Direction
        private set

    var vibrationAmplitude: Int = 0
    var vibrationDuration: Long = 0
        private set

    var isVibrationEnabled: Boolean = false
    var isParentInterceptTouchEventDisallowed: Boolean = false

    /**
     * The button rectangle in parent coordinates, captured on press and cleared on reset; null
     * means no press is being tracked.
     */
    private var bounds: Rect? = null
    private var fillState: FillState

    init {
        context.withStyledAttributes(attrs, R.styleable.MaterialFillButton, defStyle) {
            fillPaintProgress.apply {
                val default = context.color(R.color.buttonFillBackground)
                color = getColor(R.styleable.MaterialFillButton_fillColorProgress, default)
            }

            // Defaults to the progress color resolved just above, so both states look the same
            // unless fillColorDone is given.
            fillPaintDone.apply {
                val default = fillPaintProgress.color
                color = getColor(R.styleable.MaterialFillButton_fillColorDone, default)
            }

            val defaultFillDuration = DEFAULT_FILL_DURATION
            fillDuration = getInt(R.styleable.MaterialFillButton_fillDuration, defaultFillDuration).toLong()

            // Unknown direction codes also end up as bottom-to-top through getDirection.
            val defaultFillDirection = FillDirection.BOTTOM_TO_TOP.value
            val fillDirection = getInt(R.styleable.MaterialFillButton_fillDirection, defaultFillDirection)
            direction = getDirection(fillDirection)

            val defaultVibrationAmplitude = DEFAULT_VIBRATION_AMPLITUDE
            vibrationAmplitude = getInt(R.styleable.MaterialFillButton_vibrationAmplitude, defaultVibrationAmplitude)

            val defaultVibrationDuration = DEFAULT_VIBRATION_DURATION
            vibrationDuration = getInt(R.styleable.MaterialFillButton_vibrationDuration, defaultVibrationDuration).toLong()

            val defaultIsVibrationEnabled = false
            isVibrationEnabled = getBoolean(R.styleable.MaterialFillButton_isVibrationEnabled, defaultIsVibrationEnabled)

            val defaultIsParentInterceptTouchEventDisallowed = false
            isParentInterceptTouchEventDisallowed = getBoolean(
                    R.styleable.MaterialFillButton_isParentInterceptTouchEventDisallowed,
                    defaultIsParentInterceptTouchEventDisallowed
            )
        }

        // Clips all drawing, including the fill rectangle, to the button's outline, so the fill
        // follows rounded corners.
        clipToOutline = true

        // fillDuration is copied into the animator here and in setFillDuration.
        fillValueAnimator.duration = fillDuration

        fillState = FillState.None
    }

    /**
     * An active fill is reset so that the animator stops and any disallow-intercept request on the
     * parent is released.
     */
    override fun onDetachedFromWindow() {
        if (fillState != FillState.None) {
            resetFill()
        }
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        // The fill is drawn before super.onDraw, so the button's text and icon paint on top of it.
        when(fillState) {
            FillState.InProgress -> canvas.drawRect(fillRect, fillPaintProgress)
            FillState.Done -> canvas.drawRect(fillRect, fillPaintDone)
            FillState.None -> {}
        }
        super.onDraw(canvas)
    }

    override fun onAnimationUpdate(animation: ValueAnimator) {
        animation.let { valueAnimator ->
            if (valueAnimator.currentPlayTime >= fillDuration) {
                fillState = FillState.Done
                if (isVibrationEnabled) {
                    context.vibrate(vibrationDuration, vibrationAmplitude)
                }
                performClick()
            }

            val value = valueAnimator.animatedValue
            // The animator is set up with setIntValues, so the animated value is an Int here.
            if (value is Int) {
                direction.update(button = this, value)
                invalidate()
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return when(event?.action) {
            // The down event is consumed even when the button is disabled, so the gesture still
            // arrives here but no fill starts.
            MotionEvent.ACTION_DOWN -> {
                if (isEnabled) {
                    startFill()
                }
                true
            }
            // Because super is not called for these actions, the usual MaterialButton click on
            // release does not happen; the click comes from a completed fill instead.
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                resetFill()
                true
            }
            // Event coordinates are relative to the view, so adding left and top converts them to
            // the parent coordinates stored in bounds. For example, with left 100, an event.x of
            // 30 gives x 130, which is inside bounds spanning 100 to 300. Dragging to event.x 250
            // gives 350, which resets the fill.
            MotionEvent.ACTION_MOVE -> {
                bounds?.let { bmpBounds ->
                    val x = left + event.x.toInt()
                    val y = top + event.y.toInt()
                    if (!bmpBounds.contains(x, y)) {
                        resetFill()
                    }
                }
                true
            }
            else -> super.onTouchEvent(event)
        }
    }

    /**
     * Reads and writes go straight to the paint, so a new color shows on the next redraw.
     */
    @get:ColorInt
    var fillColorProgress: Int
        get() = fillPaintProgress.color
        set(@ColorInt value) {
            fillPaintProgress.color = value
        }

    @get:ColorInt
    var fillColorDone: Int
        get() = fillPaintDone.color
        set(@ColorInt value) {
            fillPaintDone.color = value
        }

    /**
     * Sets both the stored duration used by the completion check and the animator's duration,
     * keeping them equal.
     */
    fun setFillDuration(duration: Int) {
        fillDuration = duration.toLong()
        fillValueAnimator.duration = fillDuration
    }

    fun setVibrationDuration(duration: Int) {
        vibrationDuration = duration.toLong()
    }

    fun setDirection(direction: FillDirection) {
        this.direction = getDirection(direction.value)
    }

    /**
     * Captures bounds for the move check, then optionally asks the parent not to intercept, so a
     * scrolling container does not take over the hold.
     */
    private fun startFill() {
        bounds = Rect(left, top, right, bottom)
        fillState = FillState.InProgress
        if (isParentInterceptTouchEventDisallowed) {
            parent?.requestDisallowInterceptTouchEvent(true)
        }
        startFillAnimation()
    }

    /**
     * Also runs when no fill is active, for example on every ACTION_UP, and leaves the button in
     * the None state.
     */
    private fun resetFill() {
        bounds = null
        fillState = FillState.None
        if (isParentInterceptTouchEventDisallowed) {
            parent?.requestDisallowInterceptTouchEvent(false)
        }
        stopFillAnimation()
    }

    /**
     * stopFillAnimation runs first, so a previous run is cancelled and the listener is not added
     * twice. Vertical directions animate from 0 to height and the others from 0 to width; a 200×48
     * button filling bottom to top animates from 0 to 48.
     */
    private fun startFillAnimation() {
        stopFillAnimation()
        fillRect.top = 0
        fillRect.left = 0
        fillRect.bottom = height
        fillRect.right = width
        fillValueAnimator.setIntValues(
                0,
                when(direction) {
                    is DirectionTopToBottom, is DirectionBottomToTop -> height
                    else -> width
                }
        )
        fillValueAnimator.addUpdateListener(this)
        fillValueAnimator.start()
    }

    /**
     * Cancels the animation and detaches the listener, lets the direction reset its state on this
     * button, then invalidates to redraw.
     */
    private fun stopFillAnimation() {
        fillValueAnimator.cancel()
        fillValueAnimator.removeUpdateListener(this)
        direction.reset(button = this)
        invalidate()
    }

    /**
     * Any code other than the three listed, including bottom-to-top, maps to DirectionBottomToTop.
     */
    private fun getDirection(fillDirection: Int): Direction = when(fillDirection) {
        FillDirection.LEFT_TO_RIGHT.value -> DirectionLeftToRight
        FillDirection.RIGHT_TO_LEFT.value -> DirectionRightToLeft
        FillDirection.TOP_TO_BOTTOM.value -> DirectionTopToBottom
        else -> DirectionBottomToTop
    }

    companion object {
        /**
         * The fill duration is in milliseconds because it becomes the animator duration.
         */
        private const val DEFAULT_FILL_DURATION = 1000
        private const val DEFAULT_VIBRATION_AMPLITUDE = 255
        private const val DEFAULT_VIBRATION_DURATION = 200
    }
}
