/*
 * Builds a screen of collapsible sections and branch cards. onCreate inflates the layout, packs
 * its views into a ScrollLayoutBinding, loads banner and interstitial ads, and attaches listeners
 * to six section views and fourteen cards. Each card listener gets the "type" extra of the
 * launching Intent, which openBranch later uses to choose between a given activity and
 * ActivityNationaleRate with a "branch" extra. onCreate also turns one coefficient table per
 * branch into JSON with Gson and saves it in LocalStorage under a fixed key. togglePanel and
 * collapsePanel animate a panel's height together with its arrow, whose rotation serves as the
 * panel's open or closed state.
 */
package com.solnenor.mo3adali;

import utils.AppUtils;
import utils.LocalStorage;
import utils.HeightAnimation;
import utils.AnimationEndListener;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import app.client.ViewUtils;
import app.databinding.ScrollLayoutBinding;
import app.ui.branch.BranchClickListener;
import app.ui.branch.BranchDelayedAction;
import app.ui.branch.BranchesViewSetup;

import app.databinding.LayoutToolbarBinding;
import com.google.android.material.card.MaterialCardView;
import app.ui.branch.FinishClickListener;
import com.solnenor.mo3adali.activity.ActivityNationaleRate;

import java.util.HashMap;

import ui.ToolbarBinding;

import com.google.gson.Gson;

import ads.AdManager;

import views.ViewFinder;

import base.BaseActivity;

/**
 * Every field is assigned in onCreate before onResume runs, so onResume can rely on binding being
 * set.
 */
public class ActivityBranches extends BaseActivity {
    /**
     * Storage that receives the JSON coefficient tables; it is created with this activity as its
     * context.
     */
    public LocalStorage coefStore;
    /**
     * Binding built by hand in onCreate; listeners and ad visibility code reach views only through
     * it.
     */
    public ScrollLayoutBinding binding;
    /**
     * Created in onCreate; the ad loads themselves go through AdManager's static methods.
     */
    public AdManager adManager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated with no parent and not attached, so setContentView below becomes the only place
        // the root joins the window.
        View view = getLayoutInflater().inflate(2131558431, null, false);
        // Each requireView throws a NullPointerException naming the missing resource, so a layout
        // lacking any of these ids fails here, not later in a listener.
        LinearLayout sectionHeader1 = (LinearLayout) requireView(view, 2131361793);
        ToolbarBinding adBanner = ToolbarBinding.bind(requireView(view, 2131361794));
        LinearLayout sectionHeader2 = (LinearLayout) requireView(view, 2131361803);
        LinearLayout sectionHeader3 = (LinearLayout) requireView(view, 2131361805);
        LinearLayout sectionHeader4 = (LinearLayout) requireView(view, 2131361808);
        LinearLayout sectionHeader5 = (LinearLayout) requireView(view, 2131361816);
        LinearLayout sectionHeader6 = (LinearLayout) requireView(view, 2131361819);
        MaterialCardView branchCard1 = (MaterialCardView) requireView(view, 2131361897);
        MaterialCardView branchCard2 = (MaterialCardView) requireView(view, 2131362060);
        MaterialCardView branchCard3 = (MaterialCardView) requireView(view, 2131362061);
        LinearLayout sectionPanel1 = (LinearLayout) requireView(view, 2131362079);
        LinearLayout sectionPanel2 = (LinearLayout) requireView(view, 2131362080);
        LinearLayout sectionPanel3 = (LinearLayout) requireView(view, 2131362081);
        LinearLayout sectionPanel4 = (LinearLayout) requireView(view, 2131362082);
        LinearLayout sectionPanel5 = (LinearLayout) requireView(view, 2131362083);
        LinearLayout sectionPanel6 = (LinearLayout) requireView(view, 2131362084);
        LayoutToolbarBinding toolbar = LayoutToolbarBinding.bind(requireView(view, 2131362144));
        MaterialCardView branchCard4 = (MaterialCardView) requireView(view, 2131362171);
        NestedScrollView scrollView = (NestedScrollView) requireView(view, 2131362265);
        MaterialCardView branchCard5 = (MaterialCardView) requireView(view, 2131362397);
        MaterialCardView branchCard6 = (MaterialCardView) requireView(view, 2131362398);
        MaterialCardView branchCard7 = (MaterialCardView) requireView(view, 2131362399);
        MaterialCardView branchCard8 = (MaterialCardView) requireView(view, 2131362400);
        MaterialCardView branchCard9 = (MaterialCardView) requireView(view, 2131362404);
        MaterialCardView branchCard10 = (MaterialCardView) requireView(view, 2131362405);
        MaterialCardView branchCard11 = (MaterialCardView) requireView(view, 2131362406);
        MaterialCardView branchCard12 = (MaterialCardView) requireView(view, 2131362407);
        MaterialCardView branchCard13 = (MaterialCardView) requireView(view, 2131362408);
        MaterialCardView branchCard14 = (MaterialCardView) requireView(view, 2131362409);
        ImageButton sectionArrow1 = (ImageButton) requireView(view, 2131362527);
        ImageButton sectionArrow2 = (ImageButton) requireView(view, 2131362528);
        ImageButton sectionArrow3 = (ImageButton) requireView(view, 2131362529);
        ImageButton sectionArrow4 = (ImageButton) requireView(view, 2131362530);
        ImageButton sectionArrow5 = (ImageButton) requireView(view, 2131362531);
        ImageButton sectionArrow6 = (ImageButton) requireView(view, 2131362532);
        // The cast assumes the layout's top element is a LinearLayout; any other root type throws
        // ClassCastException.
        LinearLayout root = (LinearLayout) view;
        // The ScrollLayoutBinding constructor is positional, so moving any argument gives views to
        // the wrong binding fields without a compile error as long as the types match.
        binding = new ScrollLayoutBinding(root,
                sectionHeader1, adBanner, sectionHeader2, sectionHeader3, sectionHeader4,
                sectionHeader5, sectionHeader6, branchCard1, branchCard2, branchCard3,
                sectionPanel1, sectionPanel2, sectionPanel3, sectionPanel4,
                sectionPanel5, sectionPanel6, toolbar, branchCard4, scrollView,
                branchCard5, branchCard6, branchCard7, branchCard8, branchCard9,
                branchCard10, branchCard11, branchCard12, branchCard13, branchCard14,
                sectionArrow1, sectionArrow2, sectionArrow3, sectionArrow4,
                sectionArrow5, sectionArrow6);
        setContentView(root);
        // Must come before the first coefStore.save call below, which would otherwise hit a null
        // field.
        coefStore = new LocalStorage(this);
        adManager = new AdManager(this);
        // The banner is loaded into the ad container even when ads are hidden; whether the
        // container shows is decided at the end of onCreate and again in onResume.
        AdManager.loadBanner(this, (FrameLayout) binding.adBanner.adContainer);
        AdManager.loadInterstitial(this);

        ((TextView) binding.toolbar.q).setText(getResources().getString(2131820584));
        AppUtils.setupWindow(this);
        ((LinearLayout) binding.toolbar.p).setBackgroundColor(getColor(2131099707));
        ((TextView) binding.toolbar.q).setTextColor(getColor(2131100462));
        ((ImageButton) binding.toolbar.n_3).setColorFilter(getColor(2131100462));
        ((ImageButton) binding.toolbar.o).setVisibility(View.GONE);
        // Each of the six section views gets its own BranchesViewSetup with a distinct index from
        // 0 to 5, and the index is the only thing that tells the listeners apart.
        binding.rowF.setOnClickListener(new BranchesViewSetup(this, 0));
        binding.rowC.setOnClickListener(new BranchesViewSetup(this, 1));
        binding.rowE.setOnClickListener(new BranchesViewSetup(this, 2));
        binding.rowG.setOnClickListener(new BranchesViewSetup(this, 3));
        binding.rootLayout.setOnClickListener(new BranchesViewSetup(this, 4));
        binding.rowD.setOnClickListener(new BranchesViewSetup(this, 5));
        // The toolbar's n_3 button gets a FinishClickListener built with code 4 and this activity.
        binding.toolbar.n_3.setOnClickListener(new FinishClickListener(4, this));
        // The launching Intent must carry extras; getExtras() returning null would throw here, and
        // a missing "type" gives null, which later makes openBranch throw on equals.
        String countryType = getIntent().getExtras().getString("type");
        // The fourteen cards receive the distinct indices 0 to 13, one per card, and every
        // listener shares the same countryType string.
        binding.card11.setOnClickListener(new BranchClickListener(this, countryType, 10));
        binding.card14.setOnClickListener(new BranchClickListener(this, countryType, 11));
        binding.card5.setOnClickListener(new BranchClickListener(this, countryType, 12));
        binding.card9.setOnClickListener(new BranchClickListener(this, countryType, 13));

        binding.card10.setOnClickListener(new BranchClickListener(this, countryType, 0));
        binding.card12.setOnClickListener(new BranchClickListener(this, countryType, 1));
        binding.card13.setOnClickListener(new BranchClickListener(this, countryType, 2));

        binding.card7.setOnClickListener(new BranchClickListener(this, countryType, 3));
        binding.card6.setOnClickListener(new BranchClickListener(this, countryType, 4));
        binding.card2.setOnClickListener(new BranchClickListener(this, countryType, 5));
        binding.card3.setOnClickListener(new BranchClickListener(this, countryType, 6));
        binding.card4.setOnClickListener(new BranchClickListener(this, countryType, 7));
        binding.card8.setOnClickListener(new BranchClickListener(this, countryType, 8));
        binding.card1.setOnClickListener(new BranchClickListener(this, countryType, 9));

        /**
         *  set coefficients
         */

        HashMap<String, Integer> sciencePhysiqueCoef = new HashMap<>();
        sciencePhysiqueCoef.put("arabe", 2);
        sciencePhysiqueCoef.put("french", 4);
        sciencePhysiqueCoef.put("english", 2);
        sciencePhysiqueCoef.put("philosopie", 2);
        sciencePhysiqueCoef.put("math", 7);
        sciencePhysiqueCoef.put("physiqueChimie", 7);
        sciencePhysiqueCoef.put("svt", 5);
        sciencePhysiqueCoef.put("traduction", 4);
        sciencePhysiqueCoef.put("islamique", 2);
        sciencePhysiqueCoef.put("sport", 4);
        sciencePhysiqueCoef.put("attendence", 1);
        // Every onCreate builds new maps and saves them again under the same keys, so changing a
        // number here takes effect on the next open of this screen.
        coefStore.save("SciencePhysiqueCoef", new Gson().toJson(sciencePhysiqueCoef));

        // Same subjects as the previous table with math and svt swapped: physiqueChimie 5 and svt
        // 7, still totalling 40.
        HashMap<String, Integer> scienceVieTerreCoef = new HashMap<>();
        scienceVieTerreCoef.put("arabe", 2);
        scienceVieTerreCoef.put("french", 4);
        scienceVieTerreCoef.put("english", 2);
        scienceVieTerreCoef.put("philosopie", 2);
        scienceVieTerreCoef.put("math", 7);
        scienceVieTerreCoef.put("physiqueChimie", 5);
        scienceVieTerreCoef.put("svt", 7);
        scienceVieTerreCoef.put("traduction", 4);
        scienceVieTerreCoef.put("islamique", 2);
        scienceVieTerreCoef.put("sport", 4);
        scienceVieTerreCoef.put("attendence", 1);
        coefStore.save("ScienceVieTerreCoef", new Gson().toJson(scienceVieTerreCoef));

        // Adds "agricole" and "histoire" to the common subjects, for a total of 45.
        HashMap<String, Integer> scienceAgricoleCoef = new HashMap<>();
        scienceAgricoleCoef.put("arabe", 2);
        scienceAgricoleCoef.put("french", 4);
        scienceAgricoleCoef.put("english", 2);
        scienceAgricoleCoef.put("philosopie", 2);
        scienceAgricoleCoef.put("math", 7);
        scienceAgricoleCoef.put("physiqueChimie", 5);
        scienceAgricoleCoef.put("svt", 5);
        scienceAgricoleCoef.put("traduction", 4);
        scienceAgricoleCoef.put("islamique", 2);
        scienceAgricoleCoef.put("sport", 4);
        scienceAgricoleCoef.put("attendence", 1);
        scienceAgricoleCoef.put("agricole", 5);
        scienceAgricoleCoef.put("histoire", 2);

        coefStore.save("ScienceAgricoleCoef", new Gson().toJson(scienceAgricoleCoef));

        // Math weighs 9 and svt 3; the total is again 40.
        HashMap<String, Integer> scienceMathACoef = new HashMap<>();
        scienceMathACoef.put("arabe", 2);
        scienceMathACoef.put("french", 4);
        scienceMathACoef.put("english", 2);
        scienceMathACoef.put("philosopie", 2);
        scienceMathACoef.put("math", 9);
        scienceMathACoef.put("physiqueChimie", 7);
        scienceMathACoef.put("svt", 3);
        scienceMathACoef.put("traduction", 4);
        scienceMathACoef.put("islamique", 2);
        scienceMathACoef.put("sport", 4);
        scienceMathACoef.put("attendence", 1);
        coefStore.save("ScienceMathACoef", new Gson().toJson(scienceMathACoef));

        // Replaces "svt" with "si", also weighted 3, so the total stays 40.
        HashMap<String, Integer> scienceMathBCoef = new HashMap<>();
        scienceMathBCoef.put("arabe", 2);
        scienceMathBCoef.put("french", 4);
        scienceMathBCoef.put("english", 2);
        scienceMathBCoef.put("philosopie", 2);
        scienceMathBCoef.put("math", 9);
        scienceMathBCoef.put("physiqueChimie", 7);
        scienceMathBCoef.put("si", 3);
        scienceMathBCoef.put("traduction", 4);
        scienceMathBCoef.put("islamique", 2);
        scienceMathBCoef.put("sport", 4);
        scienceMathBCoef.put("attendence", 1);
        coefStore.save("ScienceMathBCoef", new Gson().toJson(scienceMathBCoef));

        // Has no "traduction" entry and weights "si" at 8, for a total of 37.
        HashMap<String, Integer> scienceTechCoef = new HashMap<>();
        scienceTechCoef.put("arabe", 2);
        scienceTechCoef.put("french", 4);
        scienceTechCoef.put("english", 2);
        scienceTechCoef.put("philosopie", 2);
        scienceTechCoef.put("math", 7);
        scienceTechCoef.put("physiqueChimie", 5);
        scienceTechCoef.put("si", 8);
        scienceTechCoef.put("islamique", 2);
        scienceTechCoef.put("sport", 4);
        scienceTechCoef.put("attendence", 1);
        coefStore.save("ScienceTechCoef", new Gson().toJson(scienceTechCoef));

        // Uses economics subjects instead of the science ones; the weights total 44.
        HashMap<String, Integer> scienceEconomiqueCoef = new HashMap<>();
        scienceEconomiqueCoef.put("arabe", 2);
        scienceEconomiqueCoef.put("french", 3);
        scienceEconomiqueCoef.put("english", 2);
        scienceEconomiqueCoef.put("philosopie", 2);
        scienceEconomiqueCoef.put("math", 4);
        scienceEconomiqueCoef.put("economieGenerale", 6);
        scienceEconomiqueCoef.put("organisation", 3);
        scienceEconomiqueCoef.put("comptabilite", 4);
        scienceEconomiqueCoef.put("islamique", 2);
        scienceEconomiqueCoef.put("sport", 4);
        scienceEconomiqueCoef.put("attendence", 1);
        scienceEconomiqueCoef.put("informatique", 4);
        scienceEconomiqueCoef.put("histoire", 3);
        scienceEconomiqueCoef.put("droit", 4);
        coefStore.save("ScienceEconomiqueCoef", new Gson().toJson(scienceEconomiqueCoef));

        // The same fourteen keys as the economics table, weighted more toward organisation and
        // comptabilite; the total is 45.
        HashMap<String, Integer> scienceComptabiliteCoef = new HashMap<>();
        scienceComptabiliteCoef.put("arabe", 2);
        scienceComptabiliteCoef.put("french", 3);
        scienceComptabiliteCoef.put("english", 2);
        scienceComptabiliteCoef.put("philosopie", 2);
        scienceComptabiliteCoef.put("math", 4);
        scienceComptabiliteCoef.put("economieGenerale", 3);
        scienceComptabiliteCoef.put("organisation", 6);
        scienceComptabiliteCoef.put("comptabilite", 6);
        scienceComptabiliteCoef.put("islamique", 2);
        scienceComptabiliteCoef.put("sport", 4);
        scienceComptabiliteCoef.put("attendence", 1);
        scienceComptabiliteCoef.put("informatique", 4);
        scienceComptabiliteCoef.put("histoire", 2);
        scienceComptabiliteCoef.put("droit", 4);
        // The key is read elsewhere by its exact spelling, so it has to match the reading side
        // character for character.
        coefStore.save("ScienceComptbaliteCoef", new Gson().toJson(scienceComptabiliteCoef));

        // Has no "arabe" or "islamique" key and uses language subjects instead; the total is 33.
        HashMap<String, Integer> educationAcileArabicCoef = new HashMap<>();
        educationAcileArabicCoef.put("scienceLangue", 4);
        educationAcileArabicCoef.put("french", 3);
        educationAcileArabicCoef.put("english", 2);
        educationAcileArabicCoef.put("documentation", 4);
        educationAcileArabicCoef.put("math", 1);
        educationAcileArabicCoef.put("literature", 5);
        educationAcileArabicCoef.put("interpretation", 4);
        educationAcileArabicCoef.put("philosopie", 2);
        educationAcileArabicCoef.put("histoire", 3);
        educationAcileArabicCoef.put("sport", 4);
        educationAcileArabicCoef.put("attendence", 1);
        coefStore.save("EducationAcileArabicCoef", new Gson().toJson(educationAcileArabicCoef));

        // Thirteen subjects with a total of 40, including "assignments" and "osul", which appear
        // in no other table.
        HashMap<String, Integer> educationAcileScienceCoef = new HashMap<>();
        educationAcileScienceCoef.put("scienceLangue", 2);
        educationAcileScienceCoef.put("assignments", 2);
        educationAcileScienceCoef.put("osul", 5);
        educationAcileScienceCoef.put("french", 3);
        educationAcileScienceCoef.put("english", 2);
        educationAcileScienceCoef.put("documentation", 4);
        educationAcileScienceCoef.put("math", 4);
        educationAcileScienceCoef.put("literature", 4);
        educationAcileScienceCoef.put("interpretation", 5);
        educationAcileScienceCoef.put("philosopie", 2);
        educationAcileScienceCoef.put("histoire", 2);
        educationAcileScienceCoef.put("sport", 4);
        educationAcileScienceCoef.put("attendence", 1);
        coefStore.save("EducationAcileScienceCoef", new Gson().toJson(educationAcileScienceCoef));

        // Nine subjects with a total of 26; keys here and in the next table begin with a lowercase
        // letter, unlike most of the earlier keys.
        HashMap<String, Integer> lettreCoef = new HashMap<>();
        lettreCoef.put("arabe", 4);
        lettreCoef.put("french", 4);
        lettreCoef.put("english", 4);
        lettreCoef.put("philosopie", 3);
        lettreCoef.put("math", 1);
        lettreCoef.put("histoire", 3);
        lettreCoef.put("islamique", 2);
        lettreCoef.put("sport", 4);
        lettreCoef.put("attendence", 1);
        coefStore.save("lettreCoef", new Gson().toJson(lettreCoef));


        // Has the same nine keys as lettreCoef, with different weights but the same total of 26.
        HashMap<String, Integer> scienceHumainCoef = new HashMap<>();
        scienceHumainCoef.put("arabe", 3);
        scienceHumainCoef.put("french", 4);
        scienceHumainCoef.put("english", 3);
        scienceHumainCoef.put("philosopie", 4);
        scienceHumainCoef.put("math", 1);
        scienceHumainCoef.put("histoire", 4);
        scienceHumainCoef.put("islamique", 2);
        scienceHumainCoef.put("sport", 4);
        scienceHumainCoef.put("attendence", 1);
        coefStore.save("scienceHumainCoef", new Gson().toJson(scienceHumainCoef));

        // Design weighs the most at 8; the thirteen weights total 45.
        HashMap<String, Integer> artAppliquerCoef = new HashMap<>();
        artAppliquerCoef.put("arabe", 2);
        artAppliquerCoef.put("french", 4);
        artAppliquerCoef.put("english", 2);
        artAppliquerCoef.put("philosopie", 2);
        artAppliquerCoef.put("math", 2);
        artAppliquerCoef.put("design", 8);
        artAppliquerCoef.put("ocean", 5);
        artAppliquerCoef.put("product", 5);
        artAppliquerCoef.put("islamique", 2);
        artAppliquerCoef.put("sport", 4);
        artAppliquerCoef.put("informatique", 4);
        artAppliquerCoef.put("artHistoire", 4);
        artAppliquerCoef.put("attendence", 1);
        coefStore.save("artAppliquerCoef", new Gson().toJson(artAppliquerCoef));
        // Sets the banner's visibility once the screen is built; a hidden container is GONE, so it
        // also takes up no layout space.
        if (AppUtils.shouldShowAds(this)) {
            ((FrameLayout) binding.adBanner.adContainer).setVisibility(View.VISIBLE);
        } else {
            ((FrameLayout) binding.adBanner.adContainer).setVisibility(View.GONE);
        }

    }

    @Override
    public final void onResume() {
        super.onResume();

        if (AppUtils.shouldShowAds(this)) {
            ((FrameLayout) binding.adBanner.adContainer).setVisibility(View.VISIBLE);
        } else {
            ((FrameLayout) binding.adBanner.adContainer).setVisibility(View.GONE);
        }

    }

    /**
     * Only the exact string "1" opens the given activity class directly; "2", an empty string or
     * any other value opens ActivityNationaleRate with the branch name instead. A null countryType
     * throws on equals.
     */
    public final void openBranch(String countryType, String branch, Class<?> activity) {

        Intent intent;

        if (countryType.equals("1")) {

            // In this case the branch name is not passed on; the target class has to know its own
            // branch.
            intent = new Intent(this, activity);
        } else {
            intent = new Intent(this, ActivityNationaleRate.class);
            intent.putExtra("branch", branch);
        }

        startActivity(intent);

    }

    /**
     * The arrow's rotation is the only state: exactly 0 means closed. If tapped while the arrow is
     * mid-turn, for example at 90 degrees on its way to 180, the else branch runs and the panel
     * collapses.
     */
    public static void togglePanel(ActivityBranches t, View arrowView, View panelView) {

        if (arrowView.getRotation() == 0) {
            // The arrow turns to 180 in 200 ms while the panel grows, so both show the open state
            // together.
            arrowView.animate().setDuration(200).rotation(180);
            // Built with this activity, the panel and code 14, then handed to the animation
            // listener below.
            BranchDelayedAction expandPanelRunnable = new BranchDelayedAction(t, panelView, 14);
            // Measures the panel at exactly its parent's width with unbounded height to get the
            // full height it needs when open. If the parent is not laid out yet, its width is 0.
            panelView.measure(View.MeasureSpec.makeMeasureSpec(((View) panelView.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            final int targetHeight = panelView.getMeasuredHeight();
            // The height is set to 0 before the panel becomes visible, so it does not appear at
            // full size for a frame before the animation starts.
            panelView.getLayoutParams().height = 0;
            panelView.setVisibility(View.VISIBLE);
            // Animates the panel's height from its current 0 toward targetHeight, with ZERO as the
            // third argument.
            Animation expandAnimation = new HeightAnimation(panelView, targetHeight, ZERO);
            // The duration in ms equals the height in dp, so taller panels open more slowly: 480
            // px at density 3.0 gives 160 ms, and a panel of 0 height gives a 0 ms animation.
            expandAnimation.setDuration((int) (targetHeight / panelView.getContext().getResources().getDisplayMetrics().density));
            panelView.startAnimation(expandAnimation);
            expandAnimation.setAnimationListener(new AnimationEndListener(expandPanelRunnable));
            panelView.startAnimation(expandAnimation);
        } else {
            // The arrow turns back to 0 in 200 ms, which marks the panel closed for the next call.
            arrowView.animate().setDuration(200).rotation(0);
            ViewUtils.collapse(panelView);
        }

    }

    /**
     * Passed as the third HeightAnimation argument in togglePanel.
     */
    public static final int ZERO = 0;

    /**
     * Closes the panel whatever the arrow's rotation, so a panel that is already closed simply
     * gets collapse called again with the arrow staying at 0.
     */
    public static void collapsePanel(ActivityBranches t, View arrowView, View panelView) {
        ViewUtils.collapse(panelView);
        arrowView.animate().setDuration(200).rotation(0);
    }

    // Looks up a child of the inflated layout and fails with its resource name when it is absent
    private static View requireView(View root, int id) {
        // The lookup is limited to the inflated layout, since the content view has not been set
        // yet when onCreate calls this.
        View child = ViewFinder.findChildViewById(root, id);
        if (child == null) {
            // The resource name is used only in the exception message, which makes a missing id
            // easy to find in a crash log.
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return child;
    }
}
