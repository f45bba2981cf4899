/*
 * Presenter contract for the exam question screen; adds nothing to Controllable's start and
 * cancel.
 */
package app.classdetail.exam;

import app.core.base.Controllable;

public interface ExamContract extends Controllable {}
