package ui;

import android.app.Activity;
import android.widget.TextView;

public final class LabelUtils {

    // shows the string resource in the label
    public static void setLabel(Activity activity, int stringRes, TextView label) {
        label.setText(activity.getString(stringRes));
    }
}
