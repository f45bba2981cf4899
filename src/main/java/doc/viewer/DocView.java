/*
 * Lets the presenter side hand a fetched token back to the document screen.
 */
package doc.viewer;

import app.core.base.ActivityHost;

public interface DocView extends ActivityHost {

    void setToken(String t);

}
