/*
 * Builds type badges as drawables and as text spans. getDrawable looks up the type's colour and
 * the display density and creates a TypeDrawable, which sizes itself from its measured name and
 * paints a rounded box and the name with one shared Paint; toSpannable wraps that drawable in an
 * ImageSpan so a TextView draws the badge in place of the name.
 */
package hqt.apps.poke.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;

import hqt.apps.poke.model.Type;

import java.util.EnumMap;
import java.util.Map;

/**
 * Small type badges: the type's name in white on a rounded box of the type's own colour.
 */
public class TypesDrawableUtil {
    /**
     * getDrawable unboxes the looked-up colour, so every Type it receives needs an entry here, or
     * it throws NullPointerException.
     */
    private static final Map<Type, Integer> COLORS = new EnumMap<>(Type.class);

    static {
        COLORS.put(Type.Bug, 0xFF7B8A1A);
        COLORS.put(Type.Grass, 0xFF4E8A2E);
        COLORS.put(Type.Dark, 0xFF4A3B30);
        COLORS.put(Type.Ground, 0xFF9A7A2E);
        COLORS.put(Type.Dragon, 0xFF5526C8);
        COLORS.put(Type.Ice, 0xFF3A8F8F);
        COLORS.put(Type.Electric, 0xFFB08A00);
        COLORS.put(Type.Normal, 0xFF7A7A5A);
        COLORS.put(Type.Fairy, 0xFFC0507A);
        COLORS.put(Type.Poison, 0xFF8A3A8A);
        COLORS.put(Type.Fighting, 0xFFA02820);
        COLORS.put(Type.Psychic, 0xFFD0305A);
        COLORS.put(Type.Fire, 0xFFD05A10);
        COLORS.put(Type.Rock, 0xFF8A7620);
        COLORS.put(Type.Flying, 0xFF6A58C0);
        COLORS.put(Type.Steel, 0xFF6E6E8A);
        COLORS.put(Type.Ghost, 0xFF584878);
        COLORS.put(Type.Water, 0xFF3A6AD0);
    }

    public static TypeDrawable getDrawable(Type type, Context context) {
        return new TypeDrawable(type.getName(context), COLORS.get(type), context.getResources().getDisplayMetrics().density);
    }

    public static class TypeDrawable extends Drawable {
        private final String name;
        private final int color;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final float density;

        TypeDrawable(String name, int color, float density) {
            this.name = name;
            this.color = color;
            this.density = density;
            paint.setTextSize(11 * density);
            paint.setFakeBoldText(true);
            // ImageSpan sizes its space from these bounds, so they are set here: text width plus
            // 6dp each side, by 18dp; e.g. at density 2 a 60px name gives 84 by 36px.
            setBounds(0, 0, (int) (paint.measureText(name) + 12 * density), (int) (18 * density));
        }

        /**
         * The badge as text a TextView shows: the type name, drawn as this badge.
         */
        public Spannable toSpannable() {
            SpannableString spannable = new SpannableString(name);
            // The span covers every character, so the whole name is drawn as the badge while the
            // text itself stays the name.
            spannable.setSpan(new ImageSpan(this, ImageSpan.ALIGN_BOTTOM), 0, name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannable;
        }

        @Override
        public void draw(Canvas canvas) {
            RectF box = new RectF(getBounds());
            // The shared paint is recoloured before each shape, box first and text on top.
            paint.setColor(color);
            canvas.drawRoundRect(box, 4 * density, 4 * density, paint);
            paint.setColor(Color.WHITE);
            // The baseline sits 5dp above the box bottom; at density 2 in an 84x36 box the text
            // starts at x 12, baseline 26.
            canvas.drawText(name, box.left + 6 * density, box.bottom - 5 * density, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // Rounded corners leave transparent pixels, so the badge is never opaque.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
