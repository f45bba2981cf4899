/*
 * A Kotlin no-argument function object that reloads the exam questions. It looks up the fragment's
 * current presenter and calls load on it only when it is a ClassDetailExamQuestionPresenter.
 */
package app.classdetail.exam;

import app.core.base.Controllable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExamQuestionRefreshHolder extends Lambda<Unit> implements Function0<Unit> {
    public final ClassDetailExamQuestionFragment fragment;

    public ExamQuestionRefreshHolder(ClassDetailExamQuestionFragment fragment) {
        // The argument is the function's arity, zero, to match Function0.
        super(0);
        this.fragment = fragment;
    }

    // reloads the question list through the fragment's presenter
    public Unit invoke() {
        Controllable presenter = ClassDetailExamQuestionFragment.presenterOf(fragment);
        // A null presenter or any other Controllable fails this check, so nothing reloads, but
        // Unit is still returned.
        if (presenter instanceof ClassDetailExamQuestionPresenter) {
            ((ClassDetailExamQuestionPresenter) presenter).load();
        }
        return Unit.INSTANCE;
    }
}
