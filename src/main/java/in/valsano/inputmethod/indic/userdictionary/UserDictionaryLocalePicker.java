package in.valsano.inputmethod.indic.userdictionary;

import android.app.Fragment;

import java.util.Locale;

public class UserDictionaryLocalePicker extends Fragment  {
    /**
     * Callback interface through which a selected Locale is reported.
     */
    public interface LocationChangedListener {
        public void onLocaleSelected(Locale l);
    }
}
