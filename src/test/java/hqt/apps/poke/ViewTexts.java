package hqt.apps.poke;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Test helper: the texts a view tree shows.
 */
public final class ViewTexts {
    private ViewTexts() {
    }

    public static String of(View view) {
        StringBuilder texts = new StringBuilder();
        collect(view, texts);
        return texts.toString();
    }

    private static void collect(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            texts.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
