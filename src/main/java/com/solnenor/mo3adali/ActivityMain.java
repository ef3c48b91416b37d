/*
 * Builds the main menu screen. onCreate inflates a layout, looks up each required child view in a
 * fixed order, and throws with the resource name of the first one that is missing. Once every view
 * is found, the views are wrapped in an ActivityMainBinding and the layout becomes the content
 * view. AdManager then starts banner and interstitial loading, the toolbar is styled, and the
 * toolbar button and each card get a MainMenuClickListener. openBranches starts ActivityBranches
 * with a "type" extra, and onResume re-applies ad container visibility through the binding that
 * onCreate stored.
 */
package com.solnenor.mo3adali;

import utils.AppUtils;

import app.databinding.ActivityMainBinding;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import app.databinding.LayoutToolbarBinding;
import com.google.android.material.card.MaterialCardView;

import ui.ToolbarBinding;

import ads.AdManager;

import views.ViewFinder;

import app.ui.branch.MainMenuClickListener;

import base.BaseActivity;

public class ActivityMain extends BaseActivity {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Assigned only when every required view is found in onCreate; onResume reads its header
     * binding, so it relies on onCreate having completed.
     */
    public ActivityMainBinding binding;
    public AdManager adManager;

    /**
     * Either every required view is found and the screen is built, or onCreate throws before
     * setContentView, so a partial layout is never shown.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and attachToRoot false, so the returned view is the layout's own
        // root, which is later cast to LinearLayout and set as the content view.
        View rootView = getLayoutInflater().inflate(2131558438, null, false);
        // Always holds the ID being looked up at that moment, so whichever lookup breaks out, the
        // exception after the block names that exact view.
        int missingId = 2131361794;

        // bind the required views; a missing one ends the lookup
        lookup:
        {
            // Each break leaves the labeled block, skipping the binding and setContentView and
            // falling through to the throw after it.
            View headerView = ViewFinder.findChildViewById(rootView, missingId);
            if (headerView == null) {
                break lookup;
            }
            // The header is an included layout bound as ToolbarBinding; its adContainer receives
            // the banner and has its visibility toggled.
            ToolbarBinding headerBinding = ToolbarBinding.bind(headerView);
            missingId = 2131361798;
            MaterialCardView buttonOne = (MaterialCardView) ViewFinder.findChildViewById(rootView, missingId);
            if (buttonOne == null) {
                break lookup;
            }
            missingId = 2131361799;
            MaterialCardView buttonTwo = (MaterialCardView) ViewFinder.findChildViewById(rootView, missingId);
            if (buttonTwo == null) {
                break lookup;
            }
            missingId = 2131361800;
            MaterialCardView buttonThree = (MaterialCardView) ViewFinder.findChildViewById(rootView, missingId);
            if (buttonThree == null) {
                break lookup;
            }
            missingId = 2131361801;
            MaterialCardView buttonFour = (MaterialCardView) ViewFinder.findChildViewById(rootView, missingId);
            if (buttonFour == null) {
                break lookup;
            }
            missingId = 2131361802;
            MaterialCardView buttonSeven = (MaterialCardView) ViewFinder.findChildViewById(rootView, missingId);
            if (buttonSeven == null) {
                break lookup;
            }
            missingId = 2131362144;
            View footerView = ViewFinder.findChildViewById(rootView, missingId);
            if (footerView == null) {
                break lookup;
            }
            LayoutToolbarBinding footerBinding = LayoutToolbarBinding.bind(footerView);
            missingId = 2131362265;
            // The scroll view is only checked for presence and is not passed to the binding.
            if ((NestedScrollView) ViewFinder.findChildViewById(rootView, missingId) == null) {
                break lookup;
            }
            missingId = 2131362347;
            MaterialCardView buttonFive = (MaterialCardView) ViewFinder.findChildViewById(rootView, missingId);
            if (buttonFive == null) {
                break lookup;
            }
            missingId = 2131362430;
            MaterialCardView buttonSix = (MaterialCardView) ViewFinder.findChildViewById(rootView, missingId);
            if (buttonSix == null) {
                break lookup;
            }

            LinearLayout root = (LinearLayout) rootView;
            // The binding goes into the field, for onResume, and into a final local used by the
            // rest of this block.
            final ActivityMainBinding binding_ = binding = new ActivityMainBinding(root, headerBinding,
                    buttonOne, buttonTwo, buttonThree, buttonFour, buttonSeven, footerBinding, buttonFive, buttonSix);
            setContentView(root);
            // A new AdManager is created on each onCreate, after setContentView, so the banner's
            // container is already part of the content view.
            adManager = new AdManager(this);

            // load banner
            adManager.loadBanner(this, (FrameLayout) ((ToolbarBinding) binding_.headerBinding).adContainer);

            // load interstitial
            adManager.loadInterstitial(ActivityMain.this);

            // setup toolbar
            binding_.footerBinding.q.setText(getResources().getString(2131820584));
            AppUtils.setupWindow(this);
            binding_.footerBinding.p.setBackgroundColor(getColor(2131099707));
            binding_.footerBinding.q.setTextColor(getColor(2131100462));
            binding_.footerBinding.o.setColorFilter(getColor(2131100462));
            // Below, the toolbar's o button gets index 0 and the cards get 1 to 7 in the order
            // buttonSix, buttonFive, buttonOne to buttonFour, buttonSeven, which is not the
            // binding's order.
            binding_.footerBinding.n_3.setVisibility(View.GONE);

            // set buttons action
            binding_.footerBinding.o.setOnClickListener(new MainMenuClickListener(this, 0));
            ((MaterialCardView) binding_.buttonSix).setOnClickListener(new MainMenuClickListener(this, 1));
            ((MaterialCardView) binding_.buttonFive).setOnClickListener(new MainMenuClickListener(this, 2));
            ((MaterialCardView) binding_.buttonOne).setOnClickListener(new MainMenuClickListener(this, 3));
            ((MaterialCardView) binding_.buttonTwo).setOnClickListener(new MainMenuClickListener(this, 4));
            ((MaterialCardView) binding_.buttonThree).setOnClickListener(new MainMenuClickListener(this, 5));
            ((MaterialCardView) binding_.buttonFour).setOnClickListener(new MainMenuClickListener(this, 6));
            ((MaterialCardView) binding_.buttonSeven).setOnClickListener(new MainMenuClickListener(this, 7));

            // show the ad container only when ads are enabled
            if (AppUtils.shouldShowAds(this)) {
                ((FrameLayout) ((ToolbarBinding) binding_.headerBinding).adContainer).setVisibility(View.VISIBLE);
            } else {
                ((FrameLayout) ((ToolbarBinding) binding_.headerBinding).adContainer).setVisibility(View.GONE);
            }
            // Reached only after all views were found; returning here keeps the throw below from
            // running.
            return;
        }
        // getResourceName turns the numeric ID into its full resource name for the message, and
        // itself throws Resources.NotFoundException if no resource has that ID.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // open activity of sections
    public final void openBranches(String stringExtra) {
        Intent intent = new Intent(this, ActivityBranches.class);
        intent.putExtra("type", stringExtra);
        // setFlags replaces any existing flags, so FLAG_ACTIVITY_NEW_TASK is the only flag on this
        // intent.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    // refresh the ad container visibility
    @Override
    public final void onResume() {
        super.onResume();
        // Checked on every resume, so a change in shouldShowAds made while another screen was in
        // front is applied when the user returns.
        if (AppUtils.shouldShowAds(this)) {
            ((FrameLayout) ((ToolbarBinding) binding.headerBinding).adContainer).setVisibility(View.VISIBLE);
        } else {
            ((FrameLayout) ((ToolbarBinding) binding.headerBinding).adContainer).setVisibility(View.GONE);
        }
    }

}
