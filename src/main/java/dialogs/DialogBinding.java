/*
 * Inflates dialog_grades and looks up its grade fields, the row of the fifth grade and three cards
 * once, so callers reach them through final fields instead of repeated findViewById calls.
 */
package dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.android.material.card.MaterialCardView;
import com.solnenor.mo3adali.R;

// Binding of the grade dialog (dialog_grades): up to four grades, a fifth that weighs 25%, and the
// average (inputSix).
public final class DialogBinding {
    public final LinearLayout root;
    public final EditText inputOne;
    public final EditText inputTwo;
    public final EditText inputThree;
    public final EditText inputFour;
    public final EditText inputFive;
    public final EditText inputSix;
    public final LinearLayout extraRow;
    public final MaterialCardView calculateCard;
    public final MaterialCardView confirmCard;
    public final MaterialCardView closeCard;

    /**
     * Private, so instances come only from inflate; the root must be a LinearLayout or the cast
     * throws ClassCastException.
     */
    private DialogBinding(View root) {
        this.root = (LinearLayout) root;
        inputOne = root.findViewById(R.id.grade_one);
        inputTwo = root.findViewById(R.id.grade_two);
        inputThree = root.findViewById(R.id.grade_three);
        inputFour = root.findViewById(R.id.grade_four);
        inputFive = root.findViewById(R.id.grade_five);
        inputSix = root.findViewById(R.id.grade_average);
        extraRow = root.findViewById(R.id.grade_five_row);
        calculateCard = root.findViewById(R.id.grade_calculate);
        confirmCard = root.findViewById(R.id.grade_confirm);
        closeCard = root.findViewById(R.id.grade_close);
    }

    public static DialogBinding inflate(LayoutInflater inflater) {
        // Inflated with a null parent and attachToRoot false, so the view is not attached anywhere
        // and the caller must place it, for example as a dialog's content.
        return new DialogBinding(inflater.inflate(R.layout.dialog_grades, null, false));
    }
}
