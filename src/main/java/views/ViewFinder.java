/*
 * Looks up a view by id inside root's children.
 */
package views;

import android.view.View;
import android.view.ViewGroup;

public class ViewFinder {

    // finds a view below root's children, root itself left out
    public static <T extends View> T findChildViewById(View root, int id) {
        // A root that is not a ViewGroup has no children, so the result is null.
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            // Children are tried in order, so the first child whose subtree holds the id wins.
            T view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
