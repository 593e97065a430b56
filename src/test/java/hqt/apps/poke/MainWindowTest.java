package hqt.apps.poke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.NavigationView;
import android.view.Menu;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainWindowTest {

    @After
    public void letClicksThrough() {
        TestUi.idle();
    }

    private MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestUi.idle();
        return activity;
    }

    @Test
    public void startsOnHomeWithEveryScreenInTheDrawerAndTheAdBanner() {
        MainActivity activity = start();
        String home = TestUi.texts(activity.findViewById(R.id.content_frame));
        assertTrue(home, home.contains("Start tool kit"));
        Menu menu = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
        assertEquals(11, menu.size());
        assertTrue(menu.findItem(R.id.homeMenu).isChecked());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adView).getVisibility());
        assertEquals("Ad", ((android.widget.TextView) activity.findViewById(R.id.adView)).getText().toString());
    }
}
