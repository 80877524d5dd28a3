/*
 * Stand-in for ScratchView (com.anupkumarpanwar:scratchview): the library is not served by any
 * reachable registry; this one is a small working scratch card: a solid cover drawn over whatever
 * lies beneath the view, cleared by touch strokes on a coarse grid of cells (so it works the same
 * under Robolectric, where bitmap pixel work is limited). Each stroke that clears new cells reports
 * the cleared share (0..1) through onRevealPercentChangedListener, and onRevealed is called once,
 * when the share first reaches half. reveal() clears the whole cover without calling the listener.
 */
package com.anupkumarpanwar.scratchview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Arrays;

public class ScratchView extends View {

    public interface IRevealListener {
        void onRevealed(ScratchView scratchView);

        void onRevealPercentChangedListener(ScratchView scratchView, float percent);
    }

    private static final int COLUMNS = 20;
    private static final int ROWS = 20;
    private static final float REVEAL_SHARE = 0.5f;
    private static final int COVER_COLOR = 0xFFB8B8B8;
    private static final float BRUSH_RADIUS_DP = 18f;

    private final boolean[] cleared = new boolean[COLUMNS * ROWS];
    private int clearedCount;
    private boolean revealed;
    private final Paint coverPaint = new Paint();
    private final float brushRadius;
    private float lastX;
    private float lastY;
    private IRevealListener revealListener;

    public ScratchView(Context context) {
        this(context, null);
    }

    public ScratchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScratchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        coverPaint.setColor(COVER_COLOR);
        coverPaint.setStyle(Paint.Style.FILL);
        brushRadius = BRUSH_RADIUS_DP * context.getResources().getDisplayMetrics().density;
    }

    public void setRevealListener(IRevealListener listener) {
        this.revealListener = listener;
    }

    public void reveal() {
        Arrays.fill(cleared, true);
        clearedCount = cleared.length;
        revealed = true;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cellWidth = getWidth() / (float) COLUMNS;
        float cellHeight = getHeight() / (float) ROWS;
        for (int row = 0; row < ROWS; row++) {
            int column = 0;
            while (column < COLUMNS) {
                if (cleared[row * COLUMNS + column]) {
                    column++;
                    continue;
                }
                int start = column;
                while (column < COLUMNS && !cleared[row * COLUMNS + column]) {
                    column++;
                }
                canvas.drawRect(start * cellWidth, row * cellHeight,
                        column * cellWidth, (row + 1) * cellHeight, coverPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (clearedCount == cleared.length || getWidth() == 0 || getHeight() == 0) {
            return super.onTouchEvent(event);
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                stroke(x, y, x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                stroke(lastX, lastY, x, y);
                break;
            default:
                break;
        }
        lastX = x;
        lastY = y;
        return true;
    }

    /** Clears the cells along the segment from (x0, y0) to (x1, y1) and reports any change. */
    private void stroke(float x0, float y0, float x1, float y1) {
        int before = clearedCount;
        float step = brushRadius / 2f;
        int steps = Math.max(1, (int) Math.ceil(Math.hypot(x1 - x0, y1 - y0) / step));
        for (int i = 0; i <= steps; i++) {
            float t = i / (float) steps;
            clearAround(x0 + (x1 - x0) * t, y0 + (y1 - y0) * t);
        }
        if (clearedCount == before) {
            return;
        }
        invalidate();
        float percent = clearedCount / (float) cleared.length;
        if (revealListener != null) {
            revealListener.onRevealPercentChangedListener(this, percent);
        }
        if (!revealed && percent >= REVEAL_SHARE) {
            revealed = true;
            if (revealListener != null) {
                revealListener.onRevealed(this);
            }
        }
    }

    /** Clears the cell under (x, y) and every cell whose centre lies within the brush radius. */
    private void clearAround(float x, float y) {
        float cellWidth = getWidth() / (float) COLUMNS;
        float cellHeight = getHeight() / (float) ROWS;
        if (x >= 0 && y >= 0 && x < getWidth() && y < getHeight()) {
            clearCell((int) (x / cellWidth), (int) (y / cellHeight));
        }
        int firstColumn = Math.max(0, (int) ((x - brushRadius) / cellWidth));
        int lastColumn = Math.min(COLUMNS - 1, (int) ((x + brushRadius) / cellWidth));
        int firstRow = Math.max(0, (int) ((y - brushRadius) / cellHeight));
        int lastRow = Math.min(ROWS - 1, (int) ((y + brushRadius) / cellHeight));
        for (int row = firstRow; row <= lastRow; row++) {
            for (int column = firstColumn; column <= lastColumn; column++) {
                float dx = (column + 0.5f) * cellWidth - x;
                float dy = (row + 0.5f) * cellHeight - y;
                if (dx * dx + dy * dy <= brushRadius * brushRadius) {
                    clearCell(column, row);
                }
            }
        }
    }

    private void clearCell(int column, int row) {
        if (column < 0 || row < 0 || column >= COLUMNS || row >= ROWS) {
            return;
        }
        int index = row * COLUMNS + column;
        if (!cleared[index]) {
            cleared[index] = true;
            clearedCount++;
        }
    }
}
