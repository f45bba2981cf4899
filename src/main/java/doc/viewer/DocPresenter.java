/*
 * Marks the presenter type of the document screen; it adds nothing to Controllable.
 */
package doc.viewer;

import app.core.base.Controllable;

public interface DocPresenter extends Controllable {

}
