/*
 * View contract for the exam question screen; its ActivityHost supertype supplies the presenter's
 * addTask call.
 */
package app.classdetail.exam;

import app.core.base.ActivityHost;

public interface ExamView extends ActivityHost {}
