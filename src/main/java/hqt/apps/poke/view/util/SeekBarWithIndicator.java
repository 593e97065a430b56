/*
 * Draws the current level as bold text just above the seek bar thumb, on top of the normal seek
 * bar drawing.
 */
package hqt.apps.poke.view.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.SeekBar;

import hqt.apps.poke.R;

public class SeekBarWithIndicator extends SeekBar {
	public SeekBarWithIndicator(Context context) {
		super(context);
	}

	public SeekBarWithIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public SeekBarWithIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	protected void onDraw(Canvas c) {
		super.onDraw(c);

		int progressWidth = getWidth() - getPaddingLeft() - getPaddingRight();

		Paint paint = new Paint();
		paint.setColor(Color.BLACK);
		paint.setTypeface(Typeface.DEFAULT_BOLD);
		paint.setTextSize(getResources().getDimensionPixelSize(R.dimen.text_medium));

		// each progress step is half a level, starting at level 1
		String progressLevelString = Double.toString(1.0 + getProgress() * 0.5);

		int levelStringLength = (int) paint.measureText(progressLevelString);

		// Multiplying before dividing keeps integer precision. With a 450 px track, progress 9 and
		// max 78, the thumb offset is 4050 / 78 = 51 px.
		int startingWidth = getPaddingLeft();

		// our position minus half the text width, to center the text on the thumb
		int xPos = startingWidth + (progressWidth * getProgress() / getMax()) - (levelStringLength / 2);

		// ascent is negative, so subtracting half of descent + ascent moves the baseline down to
		// centre the text vertically. spacing_large then lifts the text above the bar.
		int centerY = (int) (c.getHeight() / 2 - ((paint.descent() + paint.ascent()) / 2));

		c.drawText(progressLevelString, xPos, centerY - getResources().getDimensionPixelSize(R.dimen.spacing_large), paint);
	}
}
