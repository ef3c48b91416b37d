/*
 * Inflates the letters results layout and binds the whole form once. That covers the toolbar
 * sub-bindings, three result texts, a loading layout and a content layout, five sections, and six
 * floating buttons. Each subject adds a row card, label, coefficient input and grade input. The
 * nine subjects plus the total and average rows use ltr_ IDs. The shared controls use the same
 * v-IDs as CardFormBinding, so code written against one results screen maps onto the other field
 * by field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solnenor.mo3adali.R;

import ui.ToolbarBinding;

// Views of activity_lettre_results as ActivityLettreScienceHumainResults names them.
public final class ActivityLettreScienceHumainResultsBinding {
    public final LinearLayout root;
    public final ToolbarBinding bannerLayout;
    public final LayoutToolbarBinding toolbar;
    /**
     * headerText, totalText and averageText come from v01ae, v01e8 and v024f, the IDs
     * CardFormBinding binds as resultTitle, totalText and averageText. The eleven row labels cover
     * the nine subjects plus total and average.
     */
    public final TextView headerText, totalText, averageText, arabeRowLabel, frenchRowLabel, englishRowLabel,
            philosophieRowLabel, mathRowLabel, histoireRowLabel, islamiqueRowLabel, sportRowLabel,
            attendenceRowLabel, totalRowLabel, averageRowLabel;
    /**
     * Sections v0129 to v012d, loadingLayout v0185 and contentLayout v0255 match CardFormBinding's
     * styledView1 to styledView5, overlayView and contentLayout.
     */
    public final LinearLayout firstSection, secondSection, thirdSection, fourthSection, fifthSection,
            loadingLayout, contentLayout;
    /**
     * The six buttons bind v0128, v0109, v00df, v0091, v024e and v0012 in declaration order, the
     * same IDs as CardFormBinding's actionButton1 to actionButton6.
     */
    public final FloatingActionButton expandButton, editButton, shareButton, calculateButton, refreshButton,
            deleteButton;
    /**
     * The total and average rows have a card and a label but no inputs. averageCard
     * (ltr_average_card) is a separate view from averageRowCard (ltr_average_row).
     */
    public final MaterialCardView arabeRowCard, frenchRowCard, englishRowCard, philosophieRowCard,
            mathRowCard, histoireRowCard, islamiqueRowCard, sportRowCard, attendenceRowCard, totalRowCard,
            averageRowCard, averageCard;
    /**
     * Eighteen inputs, a coefficient and a grade for each of the nine subjects, paired by
     * ltr_<subject>_coef and ltr_<subject>_grade.
     */
    public final EditText arabeCoefInput, frenchCoefInput, englishCoefInput, philosophieCoefInput,
            mathCoefInput, histoireCoefInput, islamiqueCoefInput, sportCoefInput, attendenceCoefInput,
            arabeGradeInput, frenchGradeInput, englishGradeInput, philosophieGradeInput, mathGradeInput,
            histoireGradeInput, islamiqueGradeInput, sportGradeInput, attendenceGradeInput;

    /**
     * Assignment order here differs from declaration order. That is harmless, because Java
     * requires each final field to be assigned exactly once before the constructor ends, so a
     * forgotten or doubled assignment fails to compile.
     */
    private ActivityLettreScienceHumainResultsBinding(LinearLayout root) {
        this.root = root;
        bannerLayout = ToolbarBinding.bind(root.findViewById(R.id.v0002));
        toolbar = LayoutToolbarBinding.bind(root.findViewById(R.id.v0160));
        headerText = root.findViewById(R.id.v01ae);
        totalText = root.findViewById(R.id.v01e8);
        averageText = root.findViewById(R.id.v024f);
        loadingLayout = root.findViewById(R.id.v0185);
        contentLayout = root.findViewById(R.id.v0255);
        firstSection = root.findViewById(R.id.v0129);
        secondSection = root.findViewById(R.id.v012a);
        thirdSection = root.findViewById(R.id.v012b);
        fourthSection = root.findViewById(R.id.v012c);
        fifthSection = root.findViewById(R.id.v012d);
        expandButton = root.findViewById(R.id.v0128);
        editButton = root.findViewById(R.id.v0109);
        shareButton = root.findViewById(R.id.v00df);
        calculateButton = root.findViewById(R.id.v0091);
        refreshButton = root.findViewById(R.id.v024e);
        deleteButton = root.findViewById(R.id.v0012);
        arabeRowCard = root.findViewById(R.id.ltr_arabe_row);
        frenchRowCard = root.findViewById(R.id.ltr_french_row);
        englishRowCard = root.findViewById(R.id.ltr_english_row);
        philosophieRowCard = root.findViewById(R.id.ltr_philosopie_row);
        mathRowCard = root.findViewById(R.id.ltr_math_row);
        histoireRowCard = root.findViewById(R.id.ltr_histoire_row);
        islamiqueRowCard = root.findViewById(R.id.ltr_islamique_row);
        sportRowCard = root.findViewById(R.id.ltr_sport_row);
        attendenceRowCard = root.findViewById(R.id.ltr_attendence_row);
        totalRowCard = root.findViewById(R.id.ltr_total_row);
        averageRowCard = root.findViewById(R.id.ltr_average_row);
        arabeRowLabel = root.findViewById(R.id.ltr_arabe_label);
        frenchRowLabel = root.findViewById(R.id.ltr_french_label);
        englishRowLabel = root.findViewById(R.id.ltr_english_label);
        philosophieRowLabel = root.findViewById(R.id.ltr_philosopie_label);
        mathRowLabel = root.findViewById(R.id.ltr_math_label);
        histoireRowLabel = root.findViewById(R.id.ltr_histoire_label);
        islamiqueRowLabel = root.findViewById(R.id.ltr_islamique_label);
        sportRowLabel = root.findViewById(R.id.ltr_sport_label);
        attendenceRowLabel = root.findViewById(R.id.ltr_attendence_label);
        totalRowLabel = root.findViewById(R.id.ltr_total_label);
        averageRowLabel = root.findViewById(R.id.ltr_average_label);
        averageCard = root.findViewById(R.id.ltr_average_card);
        arabeCoefInput = root.findViewById(R.id.ltr_arabe_coef);
        frenchCoefInput = root.findViewById(R.id.ltr_french_coef);
        englishCoefInput = root.findViewById(R.id.ltr_english_coef);
        philosophieCoefInput = root.findViewById(R.id.ltr_philosopie_coef);
        mathCoefInput = root.findViewById(R.id.ltr_math_coef);
        histoireCoefInput = root.findViewById(R.id.ltr_histoire_coef);
        islamiqueCoefInput = root.findViewById(R.id.ltr_islamique_coef);
        sportCoefInput = root.findViewById(R.id.ltr_sport_coef);
        attendenceCoefInput = root.findViewById(R.id.ltr_attendence_coef);
        arabeGradeInput = root.findViewById(R.id.ltr_arabe_grade);
        frenchGradeInput = root.findViewById(R.id.ltr_french_grade);
        englishGradeInput = root.findViewById(R.id.ltr_english_grade);
        philosophieGradeInput = root.findViewById(R.id.ltr_philosopie_grade);
        mathGradeInput = root.findViewById(R.id.ltr_math_grade);
        histoireGradeInput = root.findViewById(R.id.ltr_histoire_grade);
        islamiqueGradeInput = root.findViewById(R.id.ltr_islamique_grade);
        sportGradeInput = root.findViewById(R.id.ltr_sport_grade);
        attendenceGradeInput = root.findViewById(R.id.ltr_attendence_grade);
    }

    public static ActivityLettreScienceHumainResultsBinding inflate(LayoutInflater inflater) {
        // The cast throws ClassCastException unless the layout's root is a LinearLayout; the
        // inflated tree is not attached to any parent.
        return new ActivityLettreScienceHumainResultsBinding((LinearLayout) inflater.inflate(R.layout.activity_lettre_results, null, false));
    }
}
