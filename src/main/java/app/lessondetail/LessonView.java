/*
 * Screen contract for the lesson detail presenter. It adds nothing to ActivityHost.
 */
package app.lessondetail;

import app.core.base.ActivityHost;

public interface LessonView extends ActivityHost {
}
