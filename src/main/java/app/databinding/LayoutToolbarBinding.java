/*
 * Binds the toolbar's back button, title and menu button inside a given view, and fails at once if
 * any of the three is absent.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solnenor.mo3adali.R;

// Binding of the toolbar include (layout_toolbar): n_3 back, o menu, p the bar, q the title.
public final class LayoutToolbarBinding {
    public final ImageButton n_3;
    public final ImageButton o;
    public final LinearLayout p;
    public final TextView q;

    /**
     * The parameter order (p, n_3, q, o) differs from the field order; bind passes the view, then
     * back, title and menu.
     */
    private LayoutToolbarBinding(LinearLayout p, ImageButton n_3, TextView q, ImageButton o) {
        this.p = p;
        this.n_3 = n_3;
        this.q = q;
        this.o = o;
    }

    public static LayoutToolbarBinding bind(View view) {
        // id is overwritten before each lookup so the exception names the first view that is
        // missing; with back found and title missing, for example, id is toolbar_title and the
        // menu is never looked up.
        int id = R.id.toolbar_back;
        ImageButton back = view.findViewById(id);
        if (back != null) {
            id = R.id.toolbar_title;
            TextView title = view.findViewById(id);
            if (title != null) {
                id = R.id.toolbar_menu;
                ImageButton menu = view.findViewById(id);
                if (menu != null) {
                    // The view that was searched becomes p, so it must be a LinearLayout.
                    return new LayoutToolbarBinding((LinearLayout) view, back, title, menu);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
