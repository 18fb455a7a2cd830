/*
 * Runs UserDictionaryLocalePicker inside a host activity that implements its listener, then checks
 * that the list has one row per available locale, that rows show locale display names, and that
 * clicked rows reach the host in click order.
 */
package in.valsano.inputmethod.indic.userdictionary;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserDictionaryLocalePickerTest {
    public static class HostActivity extends Activity
            implements UserDictionaryLocalePicker.LocationChangedListener {
        /**
         * Records every locale passed to onLocaleSelected, in call order, for the test to compare.
         */
        final List<Locale> selected = new ArrayList<>();

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            getFragmentManager().beginTransaction()
                    .add(android.R.id.content, new UserDictionaryLocalePicker()).commit();
        }

        @Override
        public void onLocaleSelected(Locale locale) {
            selected.add(locale);
        }
    }

    @Test
    public void tappedRowsReportTheirLocales() {
        // setup() drives onCreate, so the picker is added and its list view exists before it is
        // looked up.
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        ListView list = (ListView) activity.getFragmentManager()
                .findFragmentById(android.R.id.content).getView();
        // Indices 2 and 5 assume at least six available locales, listed in this order.
        Locale[] locales = Locale.getAvailableLocales();
        assertEquals(locales.length, list.getCount());
        assertEquals(locales[2].getDisplayName(), list.getItemAtPosition(2));

        shadowOf(list).performItemClick(2);
        shadowOf(list).performItemClick(5);
        // Clicking row 2 and then row 5 must yield exactly those two locales, in that order.
        assertEquals(Arrays.asList(locales[2], locales[5]), activity.selected);
    }
}
