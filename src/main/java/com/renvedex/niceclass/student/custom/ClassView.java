/*
 * FrameLayout that inflates its lesson card layout through data binding, attaching it to itself,
 * and gives the binding a new LessonCardViewModel straight away so the bound expressions have a
 * model; setViewModel later swaps in the caller's model.
 */
package com.renvedex.niceclass.student.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.binding.ClassViewBinding;
import app.main.home.LessonCardViewModel;

public final class ClassView extends FrameLayout {
    public ClassViewBinding binding;

    public ClassView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LessonCardViewModel viewModel = new LessonCardViewModel();
        // Passing true attaches the inflated layout as a child of this view, so the card appears
        // without an extra addView call.
        ClassViewBinding inflate = ClassViewBinding.inflate(LayoutInflater.from(context), this, true);
        this.binding = inflate;
        ClassViewBinding classViewBinding = this.binding;
        classViewBinding.setViewModel(viewModel);
    }

    public final void setViewModel(LessonCardViewModel lessonCardViewModel) {
        ClassViewBinding classViewBinding = this.binding;
        classViewBinding.setViewModel(lessonCardViewModel);
    }
}
