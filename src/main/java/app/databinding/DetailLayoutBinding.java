/*
 * Holds direct references to the views of two results layouts whose shared ids (v0002, v0012,
 * v0129 and others) land in the same fields. inflate and inflateAlternate each inflate their
 * layout, resolve every view by id and pass the views positionally to a matching constructor. The
 * two constructors order their parameters differently, so the same fields receive whatever view
 * each layout puts in that position. After construction each factory copies selected fields into
 * descriptive, non-final alias fields, filling only its own group plus sectionLayout1 to
 * sectionLayout5. A field such as inputK therefore holds a different subject depending on which
 * factory built the instance.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solnenor.mo3adali.R;

import ui.ToolbarBinding;

public final class DetailLayoutBinding {
    /**
     * The inflated layout root, returned by getRoot. Both factories cast it to LinearLayout, so a
     * layout whose root element is another class fails with ClassCastException at that cast.
     */
    public final LinearLayout rootLayout;
    /**
     * Bound with ToolbarBinding.bind from view v0002, an id both layouts contain; no alias field
     * points at it.
     */
    public final ToolbarBinding includedBinding;
    /**
     * Set from view v0012 in both layouts; inflateAlternate also exposes it as fab1, while inflate
     * leaves fab1 null.
     */
    public final FloatingActionButton fabCreate;
    /**
     * inputTitle to inputUrl receive the first four subject inputs. In the first layout these are
     * arabe and artHistoire coef/grade, which get no alias. In the second they are assignments and
     * attendence coef/grade, aliased as assignmentsCoef, assignmentsGrade, attendanceCoef and
     * attendanceGrade.
     */
    public final EditText inputTitle;
    public final EditText inputBody;
    public final EditText inputTag;
    public final EditText inputUrl;
    /**
     * Holds attendence coef/grade in the first layout and documentation coef/grade in the second.
     * The first constructor takes this pair at positions 8 and 9, the second at 26 and 27, right
     * after fabSecond.
     */
    public final EditText inputSlotZ;
    public final EditText inputSlotA;
    /**
     * Comes from v0091 in both layouts; only inflateAlternate aliases it, as fab2.
     */
    public final FloatingActionButton fabAdd;
    /**
     * card1 to card16 receive art_card1 to art_card16 or eds_card1 to eds_card16 in index order;
     * none of them is aliased.
     */
    public final MaterialCardView card1;
    public final MaterialCardView card2;
    public final MaterialCardView card3;
    public final MaterialCardView card4;
    public final MaterialCardView card5;
    public final MaterialCardView card6;
    public final MaterialCardView card7;
    public final MaterialCardView card8;
    public final MaterialCardView card9;
    public final MaterialCardView card10;
    public final MaterialCardView card11;
    public final MaterialCardView card12;
    public final MaterialCardView card13;
    public final MaterialCardView card14;
    public final MaterialCardView card15;
    public final MaterialCardView card16;
    /**
     * Comes from v00df; inflateAlternate also exposes it as fab3.
     */
    public final FloatingActionButton fabSecond;
    /**
     * Holds design coef/grade in the first layout and english coef/grade in the second.
     */
    public final EditText inputC;
    public final EditText inputD;
    public final FloatingActionButton fabThird;
    /**
     * Holds english coef/grade in the first layout and french coef/grade in the second. For
     * example, inputEnglishCoef and frenchCoef both point here, each in its own kind of binding.
     */
    public final EditText inputK;
    public final EditText inputL;
    public final FloatingActionButton fabFourth;
    /**
     * rowF to rowJ come from v0129 to v012d in both layouts. They are the only alias group both
     * factories fill, as sectionLayout1 to sectionLayout5.
     */
    public final LinearLayout rowF;
    public final LinearLayout rowG;
    public final LinearLayout rowH;
    public final LinearLayout rowI;
    public final LinearLayout rowJ;
    /**
     * Holds french coef/grade in the first layout and histoire coef/grade in the second, where
     * they are aliased as historyCoef and historyGrade.
     */
    public final EditText inputM;
    public final EditText inputN;
    /**
     * The LayoutToolbarBinding bound from v0160; inflateAlternate aliases it as adView, while
     * inflate leaves adView null.
     */
    public final LayoutToolbarBinding adViewBinding;
    /**
     * inputP to inputS hold informatique then islamique coef/grade in the first layout, and
     * interpretation then literature in the second.
     */
    public final EditText inputP;
    public final EditText inputQ;
    public final EditText inputR;
    public final EditText inputS;
    /**
     * Comes from v0185; inflate aliases it as hiddenRow and inflateAlternate as extraRow.
     */
    public final LinearLayout rowT;
    /**
     * Holds math coef/grade in both layouts, so inputMathCoef and mathCoef name the same slot.
     */
    public final EditText inputU;
    public final EditText inputV;
    /**
     * labelW and labelX come from v01ae and v01e8. They are aliased as labelFullTitle and
     * labelTotal, or as titleLabel and totalLabel.
     */
    public final TextView labelW;
    public final TextView labelX;
    /**
     * Holds ocean coef/grade in the first layout and osul coef/grade in the second.
     */
    public final EditText inputY;
    public final EditText inputZ;
    /**
     * Holds philosophie coef/grade in both layouts.
     */
    public final EditText inputA0;
    public final EditText inputB0;
    /**
     * Holds product coef/grade in the first layout and scienceLangue coef/grade in the second. The
     * first constructor takes this pair before fabLast, the second after rowE0.
     */
    public final EditText inputF0;
    public final EditText inputG0;
    /**
     * Comes from v024e; inflateAlternate also exposes it as fab6.
     */
    public final FloatingActionButton fabLast;
    /**
     * Comes from v024f; aliased as labelAverage or averageLabel.
     */
    public final TextView labelD0;
    /**
     * Comes from v0255 and is the view behind mainLayout or contentLayout.
     */
    public final LinearLayout rowE0;
    /**
     * Holds sport coef/grade in both layouts; in both constructors these are the last two EditText
     * arguments before the labels, at positions 60 and 61.
     */
    public final EditText inputH0;
    public final EditText inputI0;
    /**
     * labelJ0 to labelX0 take label1 to label15 of the active layout in order. inflate aliases
     * them as label1 to label15, and inflateAlternate as cardLabel1 to cardLabel15.
     */
    public final TextView labelJ0;
    public final TextView labelK0;
    public final TextView labelL0;
    public final TextView labelM0;
    public final TextView labelN0;
    public final TextView labelO0;
    public final TextView labelP0;
    public final TextView labelQ0;
    public final TextView labelR0;
    public final TextView labelS0;
    public final TextView labelT0;
    public final TextView labelU0;
    public final TextView labelV0;
    public final TextView labelW0;
    public final TextView labelX0;

    // ActivityArtAppliquerResults reads the first layout's views under these names (sectionLayout1-5 are
    // read by both results screens)
    public LinearLayout hiddenRow;
    /**
     * These alias fields are non-final and start null, and inflate fills this group. A binding
     * from inflateAlternate leaves the group null apart from sectionLayout1 to sectionLayout5, and
     * a binding from a direct constructor call leaves every alias null.
     */
    public TextView labelAverage;
    public TextView labelFullTitle;
    public TextView labelTotal;
    public LinearLayout mainLayout;
    /**
     * Both factories set these five to rowF to rowJ, so code that reads only them works with
     * either layout.
     */
    public LinearLayout sectionLayout1;
    public LinearLayout sectionLayout2;
    public LinearLayout sectionLayout3;
    public LinearLayout sectionLayout4;
    public LinearLayout sectionLayout5;
    /**
     * Each Coef/Mark pair points at two adjacent EditText fields. For example, inputAttendenceCoef
     * points at inputSlotZ and inputAttendenceMark at inputSlotA.
     */
    public EditText inputAttendenceCoef;
    public EditText inputAttendenceMark;
    public EditText inputDesignCoef;
    public EditText inputDesignMark;
    public EditText inputEnglishCoef;
    public EditText inputEnglishMark;
    public EditText inputFrenchCoef;
    public EditText inputFrenchMark;
    public EditText inputInformatiqueCoef;
    public EditText inputInformatiqueMark;
    public EditText inputIslamiqueCoef;
    public EditText inputIslamiqueMark;
    public EditText inputMathCoef;
    public EditText inputMathMark;
    public EditText inputOceanCoef;
    public EditText inputOceanMark;
    public EditText inputPhilosopieCoef;
    public EditText inputPhilosopieMark;
    public EditText inputProductCoef;
    public EditText inputProductMark;
    public EditText inputSportCoef;
    public EditText inputSportMark;
    public TextView label1;
    public TextView label2;
    public TextView label3;
    public TextView label4;
    public TextView label5;
    public TextView label6;
    public TextView label7;
    public TextView label8;
    public TextView label9;
    public TextView label10;
    public TextView label11;
    public TextView label12;
    public TextView label13;
    public TextView label14;
    public TextView label15;

    // ActivityEducationScienceResults reads the second layout's views under these names
    public LayoutToolbarBinding adView;
    /**
     * Only inflateAlternate fills this group. In a binding from inflate every field here stays
     * null, so reading one yields null rather than the view.
     */
    public TextView averageLabel;
    public TextView titleLabel;
    public TextView totalLabel;
    public LinearLayout contentLayout;
    public LinearLayout extraRow;
    /**
     * fab1 to fab6 follow the declaration order of the six button fields: fabCreate, fabAdd,
     * fabSecond, fabThird, fabFourth, fabLast.
     */
    public FloatingActionButton fab1;
    public FloatingActionButton fab2;
    public FloatingActionButton fab3;
    public FloatingActionButton fab4;
    public FloatingActionButton fab5;
    public FloatingActionButton fab6;
    /**
     * Thirteen Coef/Grade pairs, each pointing at two adjacent EditText fields. For instance,
     * assignmentsCoef is inputTitle, which inflateAlternate fills from eds_assignments_coef.
     */
    public EditText assignmentsCoef;
    public EditText assignmentsGrade;
    public EditText attendanceCoef;
    public EditText attendanceGrade;
    public EditText documentationCoef;
    public EditText documentationGrade;
    public EditText englishCoef;
    public EditText englishGrade;
    public EditText frenchCoef;
    public EditText frenchGrade;
    public EditText historyCoef;
    public EditText historyGrade;
    public EditText interpretationCoef;
    public EditText interpretationGrade;
    public EditText literatureCoef;
    public EditText literatureGrade;
    public EditText mathCoef;
    public EditText mathGrade;
    public EditText osulCoef;
    public EditText osulGrade;
    public EditText philosophyCoef;
    public EditText philosophyGrade;
    public EditText scienceLanguageCoef;
    public EditText scienceLanguageGrade;
    public EditText sportCoef;
    public EditText sportGrade;
    public TextView cardLabel1;
    public TextView cardLabel2;
    public TextView cardLabel3;
    public TextView cardLabel4;
    public TextView cardLabel5;
    public TextView cardLabel6;
    public TextView cardLabel7;
    public TextView cardLabel8;
    public TextView cardLabel9;
    public TextView cardLabel10;
    public TextView cardLabel11;
    public TextView cardLabel12;
    public TextView cardLabel13;
    public TextView cardLabel14;
    public TextView cardLabel15;

    /**
     * Stores each argument in the same-named field and does nothing else: no lookups and no
     * aliases. Its parameter order follows inflate, with an EditText at position 8 (inputSlotZ).
     * The second constructor has a FloatingActionButton there, which is what lets the explicit
     * casts in each factory select the intended overload. Swapping two same-typed arguments still
     * compiles and puts a view in the wrong field.
     */
    public DetailLayoutBinding(LinearLayout root, ToolbarBinding included, FloatingActionButton fabCreate,
                               EditText inputTitle, EditText inputBody, EditText inputTag, EditText inputUrl,
                               EditText inputSlotZ, EditText inputSlotA, FloatingActionButton fabAdd,
                               MaterialCardView card1, MaterialCardView card2, MaterialCardView card3,
                               MaterialCardView card4, MaterialCardView card5, MaterialCardView card6,
                               MaterialCardView card7, MaterialCardView card8, MaterialCardView card9,
                               MaterialCardView card10, MaterialCardView card11, MaterialCardView card12,
                               MaterialCardView card13, MaterialCardView card14, MaterialCardView card15,
                               MaterialCardView card16, FloatingActionButton fabSecond, EditText inputC,
                               EditText inputD, FloatingActionButton fabThird, EditText inputK,
                               EditText inputL, FloatingActionButton fabFourth, LinearLayout rowF,
                               LinearLayout rowG, LinearLayout rowH, LinearLayout rowI,
                               LinearLayout rowJ, EditText inputM, EditText inputN,
                               LayoutToolbarBinding adViewBinding, EditText inputP, EditText inputQ,
                               EditText inputR, EditText inputS, LinearLayout rowT,
                               EditText inputU, EditText inputV, TextView labelW,
                               TextView labelX, EditText inputY, EditText inputZ,
                               EditText inputA0, EditText inputB0, EditText inputF0,
                               EditText inputG0, FloatingActionButton fabLast, TextView labelD0,
                               LinearLayout rowE0, EditText inputH0, EditText inputI0,
                               TextView labelJ0, TextView labelK0, TextView labelL0,
                               TextView labelM0, TextView labelN0, TextView labelO0,
                               TextView labelP0, TextView labelQ0, TextView labelR0,
                               TextView labelS0, TextView labelT0, TextView labelU0,
                               TextView labelV0, TextView labelW0, TextView labelX0) {
        // Alias fields are not touched here, so they stay null until a factory sets them after
        // this constructor returns.
        this.rootLayout = root;
        this.includedBinding = included;
        this.fabCreate = fabCreate;
        this.inputTitle = inputTitle;
        this.inputBody = inputBody;
        this.inputTag = inputTag;
        this.inputUrl = inputUrl;
        this.inputSlotZ = inputSlotZ;
        this.inputSlotA = inputSlotA;
        this.fabAdd = fabAdd;
        this.card1 = card1;
        this.card2 = card2;
        this.card3 = card3;
        this.card4 = card4;
        this.card5 = card5;
        this.card6 = card6;
        this.card7 = card7;
        this.card8 = card8;
        this.card9 = card9;
        this.card10 = card10;
        this.card11 = card11;
        this.card12 = card12;
        this.card13 = card13;
        this.card14 = card14;
        this.card15 = card15;
        this.card16 = card16;
        this.fabSecond = fabSecond;
        this.inputC = inputC;
        this.inputD = inputD;
        this.fabThird = fabThird;
        this.inputK = inputK;
        this.inputL = inputL;
        this.fabFourth = fabFourth;
        this.rowF = rowF;
        this.rowG = rowG;
        this.rowH = rowH;
        this.rowI = rowI;
        this.rowJ = rowJ;
        this.inputM = inputM;
        this.inputN = inputN;
        this.adViewBinding = adViewBinding;
        this.inputP = inputP;
        this.inputQ = inputQ;
        this.inputR = inputR;
        this.inputS = inputS;
        this.rowT = rowT;
        this.inputU = inputU;
        this.inputV = inputV;
        this.labelW = labelW;
        this.labelX = labelX;
        this.inputY = inputY;
        this.inputZ = inputZ;
        this.inputA0 = inputA0;
        this.inputB0 = inputB0;
        this.inputF0 = inputF0;
        this.inputG0 = inputG0;
        this.fabLast = fabLast;
        this.labelD0 = labelD0;
        this.rowE0 = rowE0;
        this.inputH0 = inputH0;
        this.inputI0 = inputI0;
        this.labelJ0 = labelJ0;
        this.labelK0 = labelK0;
        this.labelL0 = labelL0;
        this.labelM0 = labelM0;
        this.labelN0 = labelN0;
        this.labelO0 = labelO0;
        this.labelP0 = labelP0;
        this.labelQ0 = labelQ0;
        this.labelR0 = labelR0;
        this.labelS0 = labelS0;
        this.labelT0 = labelT0;
        this.labelU0 = labelU0;
        this.labelV0 = labelV0;
        this.labelW0 = labelW0;
        this.labelX0 = labelX0;
    }

    /**
     * Fills the same 76 fields as the first constructor, in an argument order that matches
     * inflateAlternate. Here inputSlotZ/inputSlotA move after fabSecond and inputC/inputD after
     * fabThird. inputK to inputN follow rowJ in one run, and inputF0/inputG0 follow rowE0.
     */
    public DetailLayoutBinding(LinearLayout root, ToolbarBinding included, FloatingActionButton fabCreate,
                               EditText inputTitle, EditText inputBody, EditText inputTag,
                               EditText inputUrl, FloatingActionButton fabAdd, MaterialCardView card1,
                               MaterialCardView card2, MaterialCardView card3, MaterialCardView card4,
                               MaterialCardView card5, MaterialCardView card6, MaterialCardView card7,
                               MaterialCardView card8, MaterialCardView card9, MaterialCardView card10,
                               MaterialCardView card11, MaterialCardView card12, MaterialCardView card13,
                               MaterialCardView card14, MaterialCardView card15, MaterialCardView card16,
                               FloatingActionButton fabSecond, EditText inputSlotZ, EditText inputSlotA,
                               FloatingActionButton fabThird, EditText inputC, EditText inputD,
                               FloatingActionButton fabFourth, LinearLayout rowF, LinearLayout rowG,
                               LinearLayout rowH, LinearLayout rowI, LinearLayout rowJ,
                               EditText inputK, EditText inputL, EditText inputM,
                               EditText inputN, LayoutToolbarBinding adViewBinding, EditText inputP,
                               EditText inputQ, EditText inputR, EditText inputS,
                               LinearLayout rowT, EditText inputU, EditText inputV,
                               TextView labelW, TextView labelX, EditText inputY,
                               EditText inputZ, EditText inputA0, EditText inputB0,
                               FloatingActionButton fabLast, TextView labelD0, LinearLayout rowE0,
                               EditText inputF0, EditText inputG0, EditText inputH0,
                               EditText inputI0, TextView labelJ0, TextView labelK0,
                               TextView labelL0, TextView labelM0, TextView labelN0,
                               TextView labelO0, TextView labelP0, TextView labelQ0,
                               TextView labelR0, TextView labelS0, TextView labelT0,
                               TextView labelU0, TextView labelV0, TextView labelW0,
                               TextView labelX0) {
        this.rootLayout = root;
        this.includedBinding = included;
        this.fabCreate = fabCreate;
        this.inputTitle = inputTitle;
        this.inputBody = inputBody;
        this.inputTag = inputTag;
        this.inputUrl = inputUrl;
        this.fabAdd = fabAdd;
        this.card1 = card1;
        this.card2 = card2;
        this.card3 = card3;
        this.card4 = card4;
        this.card5 = card5;
        this.card6 = card6;
        this.card7 = card7;
        this.card8 = card8;
        this.card9 = card9;
        this.card10 = card10;
        this.card11 = card11;
        this.card12 = card12;
        this.card13 = card13;
        this.card14 = card14;
        this.card15 = card15;
        this.card16 = card16;
        this.fabSecond = fabSecond;
        this.inputSlotZ = inputSlotZ;
        this.inputSlotA = inputSlotA;
        this.fabThird = fabThird;
        this.inputC = inputC;
        this.inputD = inputD;
        this.fabFourth = fabFourth;
        this.rowF = rowF;
        this.rowG = rowG;
        this.rowH = rowH;
        this.rowI = rowI;
        this.rowJ = rowJ;
        this.inputK = inputK;
        this.inputL = inputL;
        this.inputM = inputM;
        this.inputN = inputN;
        this.adViewBinding = adViewBinding;
        this.inputP = inputP;
        this.inputQ = inputQ;
        this.inputR = inputR;
        this.inputS = inputS;
        this.rowT = rowT;
        this.inputU = inputU;
        this.inputV = inputV;
        this.labelW = labelW;
        this.labelX = labelX;
        this.inputY = inputY;
        this.inputZ = inputZ;
        this.inputA0 = inputA0;
        this.inputB0 = inputB0;
        this.fabLast = fabLast;
        this.labelD0 = labelD0;
        this.rowE0 = rowE0;
        this.inputF0 = inputF0;
        this.inputG0 = inputG0;
        this.inputH0 = inputH0;
        this.inputI0 = inputI0;
        this.labelJ0 = labelJ0;
        this.labelK0 = labelK0;
        this.labelL0 = labelL0;
        this.labelM0 = labelM0;
        this.labelN0 = labelN0;
        this.labelO0 = labelO0;
        this.labelP0 = labelP0;
        this.labelQ0 = labelQ0;
        this.labelR0 = labelR0;
        this.labelS0 = labelS0;
        this.labelT0 = labelT0;
        this.labelU0 = labelU0;
        this.labelV0 = labelV0;
        this.labelW0 = labelW0;
        this.labelX0 = labelX0;
    }

    // layout of ActivityArtAppliquerResults (first constructor)
    public static DetailLayoutBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the view comes back unattached and its root
        // layout parameters are not resolved against any parent; it shows only once the caller
        // places getRoot() on screen.
        View root = inflater.inflate(R.layout.activity_art_appliquer_results, null, false);
        // Arguments are positional and must follow the first constructor's order; for example,
        // position 31 passes art_english_coef into inputK. Each cast checks the view class, so an
        // id of another class fails here with ClassCastException. An id absent from the layout
        // comes back null and leaves its field null.
        DetailLayoutBinding b = new DetailLayoutBinding((LinearLayout) root,
                ToolbarBinding.bind(root.findViewById(R.id.v0002)),
                (FloatingActionButton) root.findViewById(R.id.v0012),
                (EditText) root.findViewById(R.id.art_arabe_coef),
                (EditText) root.findViewById(R.id.art_arabe_grade),
                (EditText) root.findViewById(R.id.art_artHistoire_coef),
                (EditText) root.findViewById(R.id.art_artHistoire_grade),
                (EditText) root.findViewById(R.id.art_attendence_coef),
                (EditText) root.findViewById(R.id.art_attendence_grade),
                (FloatingActionButton) root.findViewById(R.id.v0091),
                (MaterialCardView) root.findViewById(R.id.art_card1),
                (MaterialCardView) root.findViewById(R.id.art_card2),
                (MaterialCardView) root.findViewById(R.id.art_card3),
                (MaterialCardView) root.findViewById(R.id.art_card4),
                (MaterialCardView) root.findViewById(R.id.art_card5),
                (MaterialCardView) root.findViewById(R.id.art_card6),
                (MaterialCardView) root.findViewById(R.id.art_card7),
                (MaterialCardView) root.findViewById(R.id.art_card8),
                (MaterialCardView) root.findViewById(R.id.art_card9),
                (MaterialCardView) root.findViewById(R.id.art_card10),
                (MaterialCardView) root.findViewById(R.id.art_card11),
                (MaterialCardView) root.findViewById(R.id.art_card12),
                (MaterialCardView) root.findViewById(R.id.art_card13),
                (MaterialCardView) root.findViewById(R.id.art_card14),
                (MaterialCardView) root.findViewById(R.id.art_card15),
                (MaterialCardView) root.findViewById(R.id.art_card16),
                (FloatingActionButton) root.findViewById(R.id.v00df),
                (EditText) root.findViewById(R.id.art_design_coef),
                (EditText) root.findViewById(R.id.art_design_grade),
                (FloatingActionButton) root.findViewById(R.id.v0109),
                (EditText) root.findViewById(R.id.art_english_coef),
                (EditText) root.findViewById(R.id.art_english_grade),
                (FloatingActionButton) root.findViewById(R.id.v0128),
                (LinearLayout) root.findViewById(R.id.v0129),
                (LinearLayout) root.findViewById(R.id.v012a),
                (LinearLayout) root.findViewById(R.id.v012b),
                (LinearLayout) root.findViewById(R.id.v012c),
                (LinearLayout) root.findViewById(R.id.v012d),
                (EditText) root.findViewById(R.id.art_french_coef),
                (EditText) root.findViewById(R.id.art_french_grade),
                LayoutToolbarBinding.bind(root.findViewById(R.id.v0160)),
                (EditText) root.findViewById(R.id.art_informatique_coef),
                (EditText) root.findViewById(R.id.art_informatique_grade),
                (EditText) root.findViewById(R.id.art_islamique_coef),
                (EditText) root.findViewById(R.id.art_islamique_grade),
                (LinearLayout) root.findViewById(R.id.v0185),
                (EditText) root.findViewById(R.id.art_math_coef),
                (EditText) root.findViewById(R.id.art_math_grade),
                (TextView) root.findViewById(R.id.v01ae),
                (TextView) root.findViewById(R.id.v01e8),
                (EditText) root.findViewById(R.id.art_ocean_coef),
                (EditText) root.findViewById(R.id.art_ocean_grade),
                (EditText) root.findViewById(R.id.art_philosophie_coef),
                (EditText) root.findViewById(R.id.art_philosophie_grade),
                (EditText) root.findViewById(R.id.art_product_coef),
                (EditText) root.findViewById(R.id.art_product_grade),
                (FloatingActionButton) root.findViewById(R.id.v024e),
                (TextView) root.findViewById(R.id.v024f),
                (LinearLayout) root.findViewById(R.id.v0255),
                (EditText) root.findViewById(R.id.art_sport_coef),
                (EditText) root.findViewById(R.id.art_sport_grade),
                (TextView) root.findViewById(R.id.art_label1),
                (TextView) root.findViewById(R.id.art_label2),
                (TextView) root.findViewById(R.id.art_label3),
                (TextView) root.findViewById(R.id.art_label4),
                (TextView) root.findViewById(R.id.art_label5),
                (TextView) root.findViewById(R.id.art_label6),
                (TextView) root.findViewById(R.id.art_label7),
                (TextView) root.findViewById(R.id.art_label8),
                (TextView) root.findViewById(R.id.art_label9),
                (TextView) root.findViewById(R.id.art_label10),
                (TextView) root.findViewById(R.id.art_label11),
                (TextView) root.findViewById(R.id.art_label12),
                (TextView) root.findViewById(R.id.art_label13),
                (TextView) root.findViewById(R.id.art_label14),
                (TextView) root.findViewById(R.id.art_label15));
        // Aliases are set after construction because the constructors do not take them. Only this
        // group and sectionLayout1 to sectionLayout5 are filled; for example, inputEnglishCoef
        // becomes inputK, which holds art_english_coef.
        b.hiddenRow = b.rowT;
        b.labelAverage = b.labelD0;
        b.labelFullTitle = b.labelW;
        b.labelTotal = b.labelX;
        b.mainLayout = b.rowE0;
        b.sectionLayout1 = b.rowF;
        b.sectionLayout2 = b.rowG;
        b.sectionLayout3 = b.rowH;
        b.sectionLayout4 = b.rowI;
        b.sectionLayout5 = b.rowJ;
        // In this layout attendence comes from inputSlotZ/inputSlotA, whereas in the second layout
        // attendanceCoef/attendanceGrade come from inputTag/inputUrl.
        b.inputAttendenceCoef = b.inputSlotZ;
        b.inputAttendenceMark = b.inputSlotA;
        b.inputDesignCoef = b.inputC;
        b.inputDesignMark = b.inputD;
        b.inputEnglishCoef = b.inputK;
        b.inputEnglishMark = b.inputL;
        b.inputFrenchCoef = b.inputM;
        b.inputFrenchMark = b.inputN;
        b.inputInformatiqueCoef = b.inputP;
        b.inputInformatiqueMark = b.inputQ;
        b.inputIslamiqueCoef = b.inputR;
        b.inputIslamiqueMark = b.inputS;
        b.inputMathCoef = b.inputU;
        b.inputMathMark = b.inputV;
        b.inputOceanCoef = b.inputY;
        b.inputOceanMark = b.inputZ;
        b.inputPhilosopieCoef = b.inputA0;
        b.inputPhilosopieMark = b.inputB0;
        b.inputProductCoef = b.inputF0;
        b.inputProductMark = b.inputG0;
        b.inputSportCoef = b.inputH0;
        b.inputSportMark = b.inputI0;
        // label1 to label15 map to art_label1 to art_label15 through labelJ0 to labelX0.
        b.label1 = b.labelJ0;
        b.label2 = b.labelK0;
        b.label3 = b.labelL0;
        b.label4 = b.labelM0;
        b.label5 = b.labelN0;
        b.label6 = b.labelO0;
        b.label7 = b.labelP0;
        b.label8 = b.labelQ0;
        b.label9 = b.labelR0;
        b.label10 = b.labelS0;
        b.label11 = b.labelT0;
        b.label12 = b.labelU0;
        b.label13 = b.labelV0;
        b.label14 = b.labelW0;
        b.label15 = b.labelX0;
        // The returned binding has every view field and every alias of its own group set, so
        // nothing else needs calling before use.
        return b;
    }

    // layout of ActivityEducationScienceResults (second constructor)
    public static DetailLayoutBinding inflateAlternate(LayoutInflater inflater) {
        // Same inflation as inflate but for the second layout; its root must again be a
        // LinearLayout.
        View root = inflater.inflate(R.layout.activity_education_science_results, null, false);
        // Matches the second constructor's order, which puts v0091 (a FloatingActionButton) at
        // position 8 and eds_documentation_coef at 26. This list would not compile against the
        // first constructor, because position 8 there is an EditText.
        DetailLayoutBinding b = new DetailLayoutBinding((LinearLayout) root,
                ToolbarBinding.bind(root.findViewById(R.id.v0002)),
                (FloatingActionButton) root.findViewById(R.id.v0012),
                (EditText) root.findViewById(R.id.eds_assignments_coef),
                (EditText) root.findViewById(R.id.eds_assignments_grade),
                (EditText) root.findViewById(R.id.eds_attendence_coef),
                (EditText) root.findViewById(R.id.eds_attendence_grade),
                (FloatingActionButton) root.findViewById(R.id.v0091),
                (MaterialCardView) root.findViewById(R.id.eds_card1),
                (MaterialCardView) root.findViewById(R.id.eds_card2),
                (MaterialCardView) root.findViewById(R.id.eds_card3),
                (MaterialCardView) root.findViewById(R.id.eds_card4),
                (MaterialCardView) root.findViewById(R.id.eds_card5),
                (MaterialCardView) root.findViewById(R.id.eds_card6),
                (MaterialCardView) root.findViewById(R.id.eds_card7),
                (MaterialCardView) root.findViewById(R.id.eds_card8),
                (MaterialCardView) root.findViewById(R.id.eds_card9),
                (MaterialCardView) root.findViewById(R.id.eds_card10),
                (MaterialCardView) root.findViewById(R.id.eds_card11),
                (MaterialCardView) root.findViewById(R.id.eds_card12),
                (MaterialCardView) root.findViewById(R.id.eds_card13),
                (MaterialCardView) root.findViewById(R.id.eds_card14),
                (MaterialCardView) root.findViewById(R.id.eds_card15),
                (MaterialCardView) root.findViewById(R.id.eds_card16),
                (FloatingActionButton) root.findViewById(R.id.v00df),
                (EditText) root.findViewById(R.id.eds_documentation_coef),
                (EditText) root.findViewById(R.id.eds_documentation_grade),
                (FloatingActionButton) root.findViewById(R.id.v0109),
                (EditText) root.findViewById(R.id.eds_english_coef),
                (EditText) root.findViewById(R.id.eds_english_grade),
                (FloatingActionButton) root.findViewById(R.id.v0128),
                (LinearLayout) root.findViewById(R.id.v0129),
                (LinearLayout) root.findViewById(R.id.v012a),
                (LinearLayout) root.findViewById(R.id.v012b),
                (LinearLayout) root.findViewById(R.id.v012c),
                (LinearLayout) root.findViewById(R.id.v012d),
                (EditText) root.findViewById(R.id.eds_french_coef),
                (EditText) root.findViewById(R.id.eds_french_grade),
                (EditText) root.findViewById(R.id.eds_histoire_coef),
                (EditText) root.findViewById(R.id.eds_histoire_grade),
                LayoutToolbarBinding.bind(root.findViewById(R.id.v0160)),
                (EditText) root.findViewById(R.id.eds_interpretation_coef),
                (EditText) root.findViewById(R.id.eds_interpretation_grade),
                (EditText) root.findViewById(R.id.eds_literature_coef),
                (EditText) root.findViewById(R.id.eds_literature_grade),
                (LinearLayout) root.findViewById(R.id.v0185),
                (EditText) root.findViewById(R.id.eds_math_coef),
                (EditText) root.findViewById(R.id.eds_math_grade),
                (TextView) root.findViewById(R.id.v01ae),
                (TextView) root.findViewById(R.id.v01e8),
                (EditText) root.findViewById(R.id.eds_osul_coef),
                (EditText) root.findViewById(R.id.eds_osul_grade),
                (EditText) root.findViewById(R.id.eds_philosophie_coef),
                (EditText) root.findViewById(R.id.eds_philosophie_grade),
                (FloatingActionButton) root.findViewById(R.id.v024e),
                (TextView) root.findViewById(R.id.v024f),
                (LinearLayout) root.findViewById(R.id.v0255),
                (EditText) root.findViewById(R.id.eds_scienceLangue_coef),
                (EditText) root.findViewById(R.id.eds_scienceLangue_grade),
                (EditText) root.findViewById(R.id.eds_sport_coef),
                (EditText) root.findViewById(R.id.eds_sport_grade),
                (TextView) root.findViewById(R.id.eds_label1),
                (TextView) root.findViewById(R.id.eds_label2),
                (TextView) root.findViewById(R.id.eds_label3),
                (TextView) root.findViewById(R.id.eds_label4),
                (TextView) root.findViewById(R.id.eds_label5),
                (TextView) root.findViewById(R.id.eds_label6),
                (TextView) root.findViewById(R.id.eds_label7),
                (TextView) root.findViewById(R.id.eds_label8),
                (TextView) root.findViewById(R.id.eds_label9),
                (TextView) root.findViewById(R.id.eds_label10),
                (TextView) root.findViewById(R.id.eds_label11),
                (TextView) root.findViewById(R.id.eds_label12),
                (TextView) root.findViewById(R.id.eds_label13),
                (TextView) root.findViewById(R.id.eds_label14),
                (TextView) root.findViewById(R.id.eds_label15));
        // Fills the second alias group. Apart from sectionLayout1 to sectionLayout5, none of the
        // first group's names are set, so hiddenRow, labelAverage and the inputXxxCoef fields stay
        // null on this binding.
        b.adView = b.adViewBinding;
        b.averageLabel = b.labelD0;
        b.titleLabel = b.labelW;
        b.totalLabel = b.labelX;
        b.contentLayout = b.rowE0;
        b.extraRow = b.rowT;
        b.fab1 = b.fabCreate;
        b.fab2 = b.fabAdd;
        b.fab3 = b.fabSecond;
        b.fab4 = b.fabThird;
        b.fab5 = b.fabFourth;
        b.fab6 = b.fabLast;
        b.sectionLayout1 = b.rowF;
        b.sectionLayout2 = b.rowG;
        b.sectionLayout3 = b.rowH;
        b.sectionLayout4 = b.rowI;
        b.sectionLayout5 = b.rowJ;
        // Trace: eds_assignments_coef was passed at position 4, so it sits in inputTitle and is
        // now also assignmentsCoef. eds_french_coef was passed at position 37, so it sits in
        // inputK and becomes frenchCoef.
        b.assignmentsCoef = b.inputTitle;
        b.assignmentsGrade = b.inputBody;
        b.attendanceCoef = b.inputTag;
        b.attendanceGrade = b.inputUrl;
        b.documentationCoef = b.inputSlotZ;
        b.documentationGrade = b.inputSlotA;
        b.englishCoef = b.inputC;
        b.englishGrade = b.inputD;
        b.frenchCoef = b.inputK;
        b.frenchGrade = b.inputL;
        b.historyCoef = b.inputM;
        b.historyGrade = b.inputN;
        b.interpretationCoef = b.inputP;
        b.interpretationGrade = b.inputQ;
        b.literatureCoef = b.inputR;
        b.literatureGrade = b.inputS;
        b.mathCoef = b.inputU;
        b.mathGrade = b.inputV;
        b.osulCoef = b.inputY;
        b.osulGrade = b.inputZ;
        b.philosophyCoef = b.inputA0;
        b.philosophyGrade = b.inputB0;
        b.scienceLanguageCoef = b.inputF0;
        b.scienceLanguageGrade = b.inputG0;
        b.sportCoef = b.inputH0;
        b.sportGrade = b.inputI0;
        // cardLabel1 to cardLabel15 take eds_label1 to eds_label15 through labelJ0 to labelX0.
        b.cardLabel1 = b.labelJ0;
        b.cardLabel2 = b.labelK0;
        b.cardLabel3 = b.labelL0;
        b.cardLabel4 = b.labelM0;
        b.cardLabel5 = b.labelN0;
        b.cardLabel6 = b.labelO0;
        b.cardLabel7 = b.labelP0;
        b.cardLabel8 = b.labelQ0;
        b.cardLabel9 = b.labelR0;
        b.cardLabel10 = b.labelS0;
        b.cardLabel11 = b.labelT0;
        b.cardLabel12 = b.labelU0;
        b.cardLabel13 = b.labelV0;
        b.cardLabel14 = b.labelW0;
        b.cardLabel15 = b.labelX0;
        return b;
    }

    /**
     * Returns the stored root, which is the inflated view whichever factory ran; it is null only
     * if a constructor was given null.
     */
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
