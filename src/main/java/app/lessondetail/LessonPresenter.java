/*
 * Marker type for the lesson detail presenter. It declares no members of its own beyond those of
 * Controllable.
 */
package app.lessondetail;

import app.core.base.Controllable;

public interface LessonPresenter extends Controllable {
}
