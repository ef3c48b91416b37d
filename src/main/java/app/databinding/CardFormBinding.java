/*
 * Inflates the economics results layout and binds each view twice. First it fills fields named for
 * the ecr_ subjects and controls. Then, by plain assignment, it fills a second set of names that
 * refer to the very same view objects. Reading or changing a view through either name touches one
 * view, so the two sets cannot drift apart at runtime. The shared controls use the same v-IDs as
 * ActivityLettreScienceHumainResultsBinding, and inflate is the only way to build an instance.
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

// Views of activity_science_economique_results, the results screen of both scienceEco branches.
public final class CardFormBinding {
    public final LinearLayout root;
    public final ToolbarBinding adLayout;
    public final LayoutToolbarBinding toolbar;
    /**
     * rowLabel1 to rowLabel14 follow the subject order arabe, french, english, philosopie, math,
     * droit, comptabilite, economieGenerale, organisation, informatique, sport, islamique,
     * histoire, attendance. rowLabel15 and rowLabel16 are the total and average rows.
     */
    public final TextView resultTitle, totalText, averageText, rowLabel1, rowLabel2, rowLabel3, rowLabel4,
            rowLabel5, rowLabel6, rowLabel7, rowLabel8, rowLabel9, rowLabel10, rowLabel11, rowLabel12,
            rowLabel13, rowLabel14, rowLabel15, rowLabel16;
    /**
     * styledView1 to styledView5 bind v0129 to v012d, overlayView v0185 and contentLayout v0255.
     * ActivityLettreScienceHumainResultsBinding binds those IDs as firstSection to fifthSection,
     * loadingLayout and contentLayout.
     */
    public final LinearLayout styledView1, styledView2, styledView3, styledView4, styledView5, overlayView,
            contentLayout;
    /**
     * actionButton1 to actionButton6 bind v0128, v0109, v00df, v0091, v024e and v0012.
     * ActivityLettreScienceHumainResultsBinding binds the same IDs as expandButton, editButton,
     * shareButton, calculateButton, refreshButton and deleteButton.
     */
    public final FloatingActionButton actionButton1, actionButton2, actionButton3, actionButton4,
            actionButton5, actionButton6;
    /**
     * rowCard1 to rowCard16 follow the row-label order; resultCard is the separate
     * ecr_average_card, not rowCard16's ecr_average_row.
     */
    public final MaterialCardView rowCard1, rowCard2, rowCard3, rowCard4, rowCard5, rowCard6, rowCard7,
            rowCard8, rowCard9, rowCard10, rowCard11, rowCard12, rowCard13, rowCard14, rowCard15, rowCard16,
            resultCard;
    /**
     * Fourteen coefficient inputs, then fourteen grade inputs, one each per subject in row order,
     * found by ecr_<subject>_coef and ecr_<subject>_grade.
     */
    public final EditText arabicCoefInput, frenchCoefInput, englishCoefInput, philosophyCoefInput,
            mathCoefInput, lawCoefInput, accountingCoefInput, economicsCoefInput, organisationCoefInput,
            computingCoefInput, sportCoefInput, islamicCoefInput, historyCoefInput, attendanceCoefInput,
            arabicGradeInput, frenchGradeInput, englishGradeInput, philosophyGradeInput, mathGradeInput,
            lawGradeInput, accountingGradeInput, economicsGradeInput, organisationGradeInput,
            computingGradeInput, sportGradeInput, islamicGradeInput, historyGradeInput, attendanceGradeInput;
    // the same views under the names ActivityScienceComptabiliteResults reads
    public final LinearLayout rootView;
    public final ToolbarBinding headerBinding;
    public final LayoutToolbarBinding footerBinding;
    /**
     * These labels keep the row order of rowLabel1 to rowLabel16, so totalLabel is the arabe row's
     * label and the total row's label is helperLabel. titleLabel, subtitleLabel and stateLabel are
     * resultTitle, totalText and averageText.
     */
    public final TextView titleLabel, subtitleLabel, stateLabel, totalLabel, footnoteLabel, valueLabel,
            unitLabel, prefixLabel, suffixLabel, badgeLabel, statusLabel, counterLabel, subtotalLabel,
            shippingLabel, feeLabel, errorLabel, hintLabel, helperLabel, captionLabel;
    public final LinearLayout row1Layout, row2Layout, row3Layout, row4Layout, row5Layout, detailsLayout,
            summaryLayout;
    /**
     * cancelButton to addButton are actionButton1 to actionButton6 in order, so removeButton is
     * v00df and saveButton is v0091.
     */
    public final FloatingActionButton cancelButton, editButton, removeButton, saveButton, backButton,
            addButton;
    /**
     * card1 to card16 are rowCard1 to rowCard16, and card17 is resultCard.
     */
    public final MaterialCardView card1, card2, card3, card4, card5, card6, card7, card8, card9, card10,
            card11, card12, card13, card14, card15, card16, card17;
    /**
     * nameInput to phoneInput are the fourteen coefficient inputs, and emailInput to addressInput
     * the fourteen grade inputs, both in subject order. For example, nameInput is ecr_arabe_coef
     * and emailInput is ecr_arabe_grade.
     */
    public final EditText nameInput, memoInput, expiryInput, zipInput, amountInput, wifiInput, notesInput,
            cardNumberInput, streetInput, extraInput1, discountInput, extraInput3, historyInput, phoneInput,
            emailInput, referenceInput, holderInput, countryInput, dateInput, bankInput, tagInput, cvvInput,
            cityInput, extraInput2, taxInput, extraInput4, codeInput, addressInput;

    /**
     * The private constructor means every instance has both name sets pointing into one freshly
     * inflated tree.
     */
    private CardFormBinding(LinearLayout root) {
        this.root = root;
        adLayout = ToolbarBinding.bind(root.findViewById(R.id.v0002));
        toolbar = LayoutToolbarBinding.bind(root.findViewById(R.id.v0160));
        resultTitle = root.findViewById(R.id.v01ae);
        totalText = root.findViewById(R.id.v01e8);
        averageText = root.findViewById(R.id.v024f);
        overlayView = root.findViewById(R.id.v0185);
        contentLayout = root.findViewById(R.id.v0255);
        styledView1 = root.findViewById(R.id.v0129);
        styledView2 = root.findViewById(R.id.v012a);
        styledView3 = root.findViewById(R.id.v012b);
        styledView4 = root.findViewById(R.id.v012c);
        styledView5 = root.findViewById(R.id.v012d);
        actionButton1 = root.findViewById(R.id.v0128);
        actionButton2 = root.findViewById(R.id.v0109);
        actionButton3 = root.findViewById(R.id.v00df);
        actionButton4 = root.findViewById(R.id.v0091);
        actionButton5 = root.findViewById(R.id.v024e);
        actionButton6 = root.findViewById(R.id.v0012);
        // Row, label, coefficient and grade IDs share one ecr_<subject> stem, so adding a subject
        // means four lookups here plus four matching assignments below.
        rowCard1 = root.findViewById(R.id.ecr_arabe_row);
        rowCard2 = root.findViewById(R.id.ecr_french_row);
        rowCard3 = root.findViewById(R.id.ecr_english_row);
        rowCard4 = root.findViewById(R.id.ecr_philosopie_row);
        rowCard5 = root.findViewById(R.id.ecr_math_row);
        rowCard6 = root.findViewById(R.id.ecr_droit_row);
        rowCard7 = root.findViewById(R.id.ecr_comptabilite_row);
        rowCard8 = root.findViewById(R.id.ecr_economieGenerale_row);
        rowCard9 = root.findViewById(R.id.ecr_organisation_row);
        rowCard10 = root.findViewById(R.id.ecr_informatique_row);
        rowCard11 = root.findViewById(R.id.ecr_sport_row);
        rowCard12 = root.findViewById(R.id.ecr_islamique_row);
        rowCard13 = root.findViewById(R.id.ecr_histoire_row);
        rowCard14 = root.findViewById(R.id.ecr_attendance_row);
        rowCard15 = root.findViewById(R.id.ecr_total_row);
        rowCard16 = root.findViewById(R.id.ecr_average_row);
        rowLabel1 = root.findViewById(R.id.ecr_arabe_label);
        rowLabel2 = root.findViewById(R.id.ecr_french_label);
        rowLabel3 = root.findViewById(R.id.ecr_english_label);
        rowLabel4 = root.findViewById(R.id.ecr_philosopie_label);
        rowLabel5 = root.findViewById(R.id.ecr_math_label);
        rowLabel6 = root.findViewById(R.id.ecr_droit_label);
        rowLabel7 = root.findViewById(R.id.ecr_comptabilite_label);
        rowLabel8 = root.findViewById(R.id.ecr_economieGenerale_label);
        rowLabel9 = root.findViewById(R.id.ecr_organisation_label);
        rowLabel10 = root.findViewById(R.id.ecr_informatique_label);
        rowLabel11 = root.findViewById(R.id.ecr_sport_label);
        rowLabel12 = root.findViewById(R.id.ecr_islamique_label);
        rowLabel13 = root.findViewById(R.id.ecr_histoire_label);
        rowLabel14 = root.findViewById(R.id.ecr_attendance_label);
        rowLabel15 = root.findViewById(R.id.ecr_total_label);
        rowLabel16 = root.findViewById(R.id.ecr_average_label);
        resultCard = root.findViewById(R.id.ecr_average_card);
        arabicCoefInput = root.findViewById(R.id.ecr_arabe_coef);
        frenchCoefInput = root.findViewById(R.id.ecr_french_coef);
        englishCoefInput = root.findViewById(R.id.ecr_english_coef);
        philosophyCoefInput = root.findViewById(R.id.ecr_philosopie_coef);
        mathCoefInput = root.findViewById(R.id.ecr_math_coef);
        lawCoefInput = root.findViewById(R.id.ecr_droit_coef);
        accountingCoefInput = root.findViewById(R.id.ecr_comptabilite_coef);
        economicsCoefInput = root.findViewById(R.id.ecr_economieGenerale_coef);
        organisationCoefInput = root.findViewById(R.id.ecr_organisation_coef);
        computingCoefInput = root.findViewById(R.id.ecr_informatique_coef);
        sportCoefInput = root.findViewById(R.id.ecr_sport_coef);
        islamicCoefInput = root.findViewById(R.id.ecr_islamique_coef);
        historyCoefInput = root.findViewById(R.id.ecr_histoire_coef);
        attendanceCoefInput = root.findViewById(R.id.ecr_attendance_coef);
        arabicGradeInput = root.findViewById(R.id.ecr_arabe_grade);
        frenchGradeInput = root.findViewById(R.id.ecr_french_grade);
        englishGradeInput = root.findViewById(R.id.ecr_english_grade);
        philosophyGradeInput = root.findViewById(R.id.ecr_philosopie_grade);
        mathGradeInput = root.findViewById(R.id.ecr_math_grade);
        lawGradeInput = root.findViewById(R.id.ecr_droit_grade);
        accountingGradeInput = root.findViewById(R.id.ecr_comptabilite_grade);
        economicsGradeInput = root.findViewById(R.id.ecr_economieGenerale_grade);
        organisationGradeInput = root.findViewById(R.id.ecr_organisation_grade);
        computingGradeInput = root.findViewById(R.id.ecr_informatique_grade);
        sportGradeInput = root.findViewById(R.id.ecr_sport_grade);
        islamicGradeInput = root.findViewById(R.id.ecr_islamique_grade);
        historyGradeInput = root.findViewById(R.id.ecr_histoire_grade);
        attendanceGradeInput = root.findViewById(R.id.ecr_attendance_grade);
        // The second name set must follow the lookups: Java rejects reading a final field before
        // it is definitely assigned, so moving these lines above them fails to compile.
        rootView = root;
        headerBinding = adLayout;
        footerBinding = toolbar;
        titleLabel = resultTitle;
        subtitleLabel = totalText;
        stateLabel = averageText;
        detailsLayout = overlayView;
        summaryLayout = contentLayout;
        card17 = resultCard;
        row1Layout = styledView1;
        row2Layout = styledView2;
        row3Layout = styledView3;
        row4Layout = styledView4;
        row5Layout = styledView5;
        cancelButton = actionButton1;
        editButton = actionButton2;
        removeButton = actionButton3;
        saveButton = actionButton4;
        backButton = actionButton5;
        addButton = actionButton6;
        card1 = rowCard1;
        card2 = rowCard2;
        card3 = rowCard3;
        card4 = rowCard4;
        card5 = rowCard5;
        card6 = rowCard6;
        card7 = rowCard7;
        card8 = rowCard8;
        card9 = rowCard9;
        card10 = rowCard10;
        card11 = rowCard11;
        card12 = rowCard12;
        card13 = rowCard13;
        card14 = rowCard14;
        card15 = rowCard15;
        card16 = rowCard16;
        // Only references are copied, so setText through totalLabel changes the arabe row label,
        // the same object as rowLabel1.
        totalLabel = rowLabel1;
        footnoteLabel = rowLabel2;
        valueLabel = rowLabel3;
        unitLabel = rowLabel4;
        prefixLabel = rowLabel5;
        suffixLabel = rowLabel6;
        badgeLabel = rowLabel7;
        statusLabel = rowLabel8;
        counterLabel = rowLabel9;
        subtotalLabel = rowLabel10;
        shippingLabel = rowLabel11;
        feeLabel = rowLabel12;
        errorLabel = rowLabel13;
        hintLabel = rowLabel14;
        helperLabel = rowLabel15;
        captionLabel = rowLabel16;
        // historyInput is the histoire coefficient input; the histoire grade input is codeInput.
        nameInput = arabicCoefInput;
        memoInput = frenchCoefInput;
        expiryInput = englishCoefInput;
        zipInput = philosophyCoefInput;
        amountInput = mathCoefInput;
        wifiInput = lawCoefInput;
        notesInput = accountingCoefInput;
        cardNumberInput = economicsCoefInput;
        streetInput = organisationCoefInput;
        extraInput1 = computingCoefInput;
        discountInput = sportCoefInput;
        extraInput3 = islamicCoefInput;
        historyInput = historyCoefInput;
        phoneInput = attendanceCoefInput;
        emailInput = arabicGradeInput;
        referenceInput = frenchGradeInput;
        holderInput = englishGradeInput;
        countryInput = philosophyGradeInput;
        dateInput = mathGradeInput;
        bankInput = lawGradeInput;
        tagInput = accountingGradeInput;
        cvvInput = economicsGradeInput;
        cityInput = organisationGradeInput;
        extraInput2 = computingGradeInput;
        taxInput = sportGradeInput;
        extraInput4 = islamicGradeInput;
        codeInput = historyGradeInput;
        addressInput = attendanceGradeInput;
    }

    public static CardFormBinding inflate(LayoutInflater inflater) {
        // No parent is passed, so the inflated tree stays detached; the cast requires the layout's
        // root to be a LinearLayout.
        return new CardFormBinding((LinearLayout) inflater.inflate(R.layout.activity_science_economique_results, null, false));
    }
}
