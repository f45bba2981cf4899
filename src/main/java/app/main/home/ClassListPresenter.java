/*
 * Names the home screen presenter type and declares nothing beyond Controllable.
 */
package app.main.home;

import app.core.base.Controllable;

public interface ClassListPresenter extends Controllable {
}
