package utils;

import android.text.InputFilter;
import android.text.Spanned;

// Grade fields take a decimal number: digits and at most one '.'.
public class DecimalInputFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                + dest.subSequence(dend, dest.length());
        return result.matches("[0-9]*\\.?[0-9]*") ? null : "";
    }
}
