/*
 * Presenter contract for the lesson documents screen; adds nothing to Controllable's start and
 * cancel.
 */
package app.classdetail.document;

import app.core.base.Controllable;

public interface LessonContract extends Controllable {}
