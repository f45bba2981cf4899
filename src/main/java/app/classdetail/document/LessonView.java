/*
 * View contract for the lesson documents screen; its ActivityHost supertype supplies the addTask
 * call that the presenter uses.
 */
package app.classdetail.document;

import app.core.base.ActivityHost;

public interface LessonView extends ActivityHost {}
