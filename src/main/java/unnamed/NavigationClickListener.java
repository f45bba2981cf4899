/*
 * Shared click listener whose type picks a navigation action on the view's NavController: type 0
 * navigates with ActionToPersonalCenter and type 1 navigates up. The two static instances cover
 * both types, so callers can reuse them instead of constructing new listeners.
 */
package unnamed;

import android.view.View;

import androidx.navigation.Navigation;

import app.classdetail.ActionToPersonalCenter;

public final class NavigationClickListener implements View.OnClickListener {
    public final static NavigationClickListener FORWARD = new NavigationClickListener(0);
    public final static NavigationClickListener BACK = new NavigationClickListener(1);

    // Selects which click action this listener performs.
    public final int type;

    public NavigationClickListener(int type) {
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                Navigation.findNavController(view).navigate(new ActionToPersonalCenter());
                return;
            case 1:

                    Navigation.findNavController(view).navigateUp();

                return;
        }
        // Types other than 0 and 1 end here, where throw null raises a NullPointerException.
        throw null;
    }
}
