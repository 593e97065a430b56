package hqt.apps.poke.utils;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public class Utils {

    /**
     * Rounds half up to the given number of decimal places.
     */
    public static double round(double value, int places) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return value;
        }
        return new BigDecimal(value).setScale(places, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * A set that keeps the order of its arguments, which is the order the move tables show.
     */
    @SafeVarargs
    public static <T> Set<T> newSet(T... items) {
        return new LinkedHashSet<>(Arrays.asList(items));
    }

    /**
     * A clickable span drawn in the given colour; the caller supplies onClick.
     */
    public static abstract class TouchableSpan extends ClickableSpan {
        private final int color;

        public TouchableSpan(int color) {
            this.color = color;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(color);
        }
    }
}
