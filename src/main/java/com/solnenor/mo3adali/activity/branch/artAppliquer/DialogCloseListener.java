package com.solnenor.mo3adali.activity.branch.artAppliquer;

import android.app.AlertDialog;
import android.view.View;

// Close button of the grade dialog and of the remove dialog of every branch; the index names the dialog.
public final class DialogCloseListener implements View.OnClickListener {
    public final int index;
    public final AlertDialog dialog;

    public DialogCloseListener(AlertDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Only dismisses; nothing typed in the dialog is saved by this button, whatever the index.
        dialog.dismiss();
    }
}
