package hqt.apps.poke;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Filterable;
import android.widget.Filter;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/**
 * Test helpers: the texts a view tree shows, and a pick from a search box as a user makes it.
 */
public final class TestUi {
    private TestUi() {
    }

    /**
     * Puts the view on screen in an activity's window, so that what it posts runs.
     */
    public static <T extends View> T show(T view) {
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(view);
        idle();
        return view;
    }

    /**
     * The view floating over other apps that answers a tap: the tool kit's icon.
     */
    public static View floatingIcon(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(windowManager)).getViews()) {
            if (view.hasOnClickListeners()) {
                return view;
            }
        }
        return null;
    }

    public static String texts(View view) {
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

    public static void type(View screen, int id, Object text) {
        ((EditText) screen.findViewById(id)).setText(String.valueOf(text));
    }

    public static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Types the prefix into the search box, waits for its suggestions and taps the first one.
     */
    public static void pick(AutoCompleteTextView searchBox, String prefix) throws InterruptedException {
        filter((Filterable) searchBox.getAdapter(), prefix);
        searchBox.getOnItemClickListener().onItemClick(null, null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Filters the suggestions by the prefix and waits for the result.
     */
    public static void filter(Filterable suggestions, String prefix) throws InterruptedException {
        final boolean[] done = new boolean[1];
        suggestions.getFilter().filter(prefix, new Filter.FilterListener() {
            @Override
            public void onFilterComplete(int count) {
                done[0] = true;
            }
        });
        for (int i = 0; i < 500 && !done[0]; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Taps the view, then lets ButterKnife's click debouncing re-enable clicks.
     */
    public static void click(View view) {
        view.performClick();
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
