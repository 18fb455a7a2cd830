/*
 * Lists every locale the Java runtime offers by display name and passes the tapped locale to the
 * host activity through the listener interface.
 */
package in.valsano.inputmethod.indic.userdictionary;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.Locale;

public class UserDictionaryLocalePicker extends Fragment  {
    public interface LocationChangedListener {
        public void onLocaleSelected(Locale locale);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final Locale[] locales = Locale.getAvailableLocales();
        // Names share indexes with locales, so a tapped list position maps straight back to its
        // Locale.
        final String[] names = new String[locales.length];
        for (int i = 0; i < locales.length; i++) {
            names[i] = locales[i].getDisplayName();
        }
        final ListView list = new ListView(getActivity());
        list.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, names));
        // The host activity must implement LocationChangedListener, or this cast throws
        // ClassCastException on the first tap.
        list.setOnItemClickListener((parent, view, position, id) ->
                ((LocationChangedListener) getActivity()).onLocaleSelected(locales[position]));
        return list;
    }
}
