/*
 * Shows one pushed question in a dialog, lets the student pick or toggle options, and sends the
 * answer to the server. onViewCreated does nothing unless question is already set; otherwise it
 * lays out the title, the option text and the answer controls by tmLevel and tmtype, and wires the
 * submit button to a QuestionClickListener. submitAnswer sends level-1 questions through
 * singleSubmitter with a numeric id and the seconds since startTime, and every other level through
 * textSubmitter with the sorted option keys. Each call gets a callback that reports back to this
 * fragment and a retry that calls submitAnswer again. findCachedView backs every view lookup with
 * viewCache, which is emptied when the view goes away.
 */
package app.ui.answer;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.RadioOptionBinding;
import app.binding.TitleBinding;
import app.binding.ToggleOptionBinding;
import app.core.base.ActivityHost;
import app.core.base.ViewFragment;
import app.core.data.SaveAnswerCall;
import app.core.data.SaveCustomizeAnswerCall;
import app.core.data.UseCase;
import app.core.recycler.BindingViewHolder;
import app.core.recycler.SingleLayoutAdapter;
import app.network.observer.ErrorHandlingObserver;

import com.renvedex.niceclass.student.R;
import com.renvedex.niceclass.student.data.network.WebSocketManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import net.cachapa.expandablelayout.ExpandableLayout;

import unnamed.QuestionClickListener;

public final class AnswerDialogFragment extends ViewFragment implements ActivityHost {
    /**
     * Maps view ids to views found under getView(). It is created on the first lookup and cleared
     * when the view is destroyed or the presenter is released, so views from an old hierarchy are
     * not handed out.
     */
    public HashMap viewCache;
    /**
     * Used only for tmLevel 1 questions, and it is the call disposed in onStop.
     */
    public final SaveAnswerCall singleSubmitter = new SaveAnswerCall();
    /**
     * Used for every tmLevel other than 1; it sends the option keys and the title as text.
     */
    public final SaveCustomizeAnswerCall textSubmitter = new SaveCustomizeAnswerCall();
    /**
     * Fixed when the fragment object is created; submitAnswer reports the whole seconds elapsed
     * since this moment.
     */
    public final long startTime = System.currentTimeMillis();

    /**
     * The pushed question to show; while null the view is left empty and submitAnswer sends
     * nothing.
     */
    public WebSocketManager.PushQuestionData question;

    /**
     * Disables submit, picks a call and a callback by tmLevel, and starts the call. Each retry
     * re-enters here with the same answer, so the id, the keys and the elapsed seconds are worked
     * out afresh every time.
     */
    public static final void submitAnswer(AnswerDialogFragment dialog, String answer) {
        if (dialog.question != null) {
            Button button = (Button) dialog.findCachedView(R.id.submitButton);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(button, "submitButton");
            // Disabled before anything is sent so further taps do nothing while the call runs; the
            // callbacks turn it back on.
            button.setEnabled(false);
            UseCase useCase;
            ErrorHandlingObserver callback;
            // Level 1 needs an int question id and a time, and its reply chooses a ResultDialog;
            // every other level goes to the text call.
            if (dialog.question.getTmLevel() == 1) {
                String tmId = dialog.question.getTmId();
                if (tmId != null) {
                    // Parses tmId as a decimal int; stays null when it is not a number or overflows
                    Integer questionId = null;
                    int length = tmId.length();
                    parse:
                    if (length != 0) {
                        // Only the first char may be a sign; every later char must be a digit.
                        char firstChar = tmId.charAt(0);
                        // Digits are accumulated as a negative number so that Integer.MIN_VALUE,
                        // whose magnitude is one more than MAX_VALUE, can be reached; limit is the
                        // lowest value allowed.
                        int limit = -Integer.MAX_VALUE;
                        int index = 0;
                        boolean negative = false;
                        // Any char below '0' is treated as a possible sign: '-' and '+' pass, any
                        // other char such as a space stops the parse, and a lone sign is no
                        // number.
                        if (firstChar < '0') {
                            if (length == 1) {
                                break parse;
                            }
                            index = 1;
                            if (firstChar == '-') {
                                negative = true;
                                limit = Integer.MIN_VALUE;
                            } else if (firstChar != '+') {
                                break parse;
                            }
                        }
                        // If the running value is already below limit / 10, multiplying by ten
                        // must overflow, so this bound is checked before the multiply.
                        int multiplyLimit = limit / 10;
                        int result = 0;
                        for (; index < length; index++) {
                            // Character.digit also accepts non-ASCII decimal digits, such as
                            // full-width ones.
                            int digit = Character.digit(tmId.charAt(index), 10);
                            if (digit < 0 || result < multiplyLimit) {
                                break parse;
                            }
                            result *= 10;
                            // Second overflow guard, after the multiply: subtracting digit would
                            // go past limit. Trace for "42": 0 becomes -4, then -40 becomes -42,
                            // and the sign flip gives 42.
                            if (result < limit + digit) {
                                break parse;
                            }
                            result -= digit;
                        }
                        // Flips back to positive unless a '-' was seen, so "-7" stays -7.
                        questionId = negative ? result : -result;
                    }
                    // Empty text, a non-digit or an out-of-range id sends nothing, and submit is
                    // enabled again.
                    if (questionId == null) {
                        button.setEnabled(true);
                        return;
                    }
                    SaveAnswerCall submitter = dialog.singleSubmitter;
                    useCase = submitter;
                    // Elapsed time is truncated to whole seconds: 95,800 ms since startTime sends
                    // 95. The question's own answer field goes along with the chosen answer.
                    submitter.setParams(dialog.question.getLessonId(), questionId.intValue(), answer, dialog.question.getAnswer(), (int) TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - dialog.startTime), dialog.question.getAssistantId());
                    // The fragment is passed twice, once as the target whose button and dismissal
                    // the callback handles and once as its ActivityHost.
                    callback = new SaveAnswerCallback(dialog, answer, dialog, new TimedAnswerRetry(dialog, answer));
                } else {
                    // A level-1 question with no tmId ends in an exception here, and nothing is
                    // sent.
                    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "receiver$0");
                    throw null;
                }
            } else {
                // Joins the option keys with commas and cuts the trailing one: A, B, C gives
                // "A,B,C," and then "A,B,C". With no options, as on a true/false question, the keys
                // are empty.
                ArrayList arrayList = new ArrayList();
                // Takes every option's key, whatever the student picked; the picked answer travels
                // separately in answer.
                for (WebSocketManager.PushQuestionData.OptionBean key : dialog.question.getOptions()) {
                    arrayList.add(key.getKey());
                }
                // Sorting makes the joined keys independent of option order: D, A, C gives
                // "A,C,D".
                kotlin.collections.CollectionsKt.sort(arrayList);
                StringBuilder sb = new StringBuilder();
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    sb.append((String) it.next());
                    sb.append(",");
                }
                SaveCustomizeAnswerCall textSubmitter = dialog.textSubmitter;
                useCase = textSubmitter;
                String lessonId = dialog.question.getLessonId();
                String tmId = dialog.question.getTmId();
                String assistantId = dialog.question.getAssistantId();
                String title = dialog.question.getTitle();
                // The empty check keeps substring from being asked to end at -1 when there are no
                // keys.
                String keys = sb.length() == 0 ? "" : sb.substring(0, sb.length() - 1);
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(keys, "stringBuilder.substring(\u2026stringBuilder.length - 1)");
                // The text call sends tmId as it is, without parsing, an empty string where the
                // level-1 call sends the question's answer, and the title.
                textSubmitter.setParams(lessonId, tmId, answer, "", assistantId, title, keys);
                // Its AnswerRetry re-runs this whole method with the same answer.
                callback = new EmptyResponseCallback(dialog, answer, dialog, new AnswerRetry(dialog, answer));
            }
            // Starts the chosen call; the dialog stays open until a callback reports success.
            useCase.execute(callback);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (layoutInflater != null) {
            // Not cancelable, so back presses and outside taps do not close it; the success
            // callbacks dismiss it.
            setCancelable(false);
            return layoutInflater.inflate(R.layout.answer_dialog, viewGroup, false);
        }
        // A null inflater raises an exception instead of returning a view.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "inflater");
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached views so a later lookup searches the new view, or returns null while there
        // is none.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        if (view != null) {
            TextView textView;
            RecyclerView recyclerView;
            ViewGroup viewGroup;
            int tmtype;
            QuestionClickListener clickListener;
            Button button;
            String str;
            StringBuilder sb2;
            // Nothing is shown or wired while question is null.
            WebSocketManager.PushQuestionData pushQuestionData = this.question;
            if (pushQuestionData != null) {
                // Level 3 hides the expandable question header and its panel and skips the title
                // and option text, but still gets answer controls below.
                if (pushQuestionData.getTmLevel() == 3) {
                    viewGroup = (ConstraintLayout) findCachedView(R.id.expandQuestion);
                    viewGroup.setVisibility(View.GONE);
                    viewGroup = (ExpandableLayout) findCachedView(R.id.expandable);
                    viewGroup.setVisibility(View.GONE);
                } else {
                    // The title view is looked up by the Material library's id, not an app id.
                    textView = (TextView) findCachedView(com.google.android.material.R.id.title);
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                    // Prefixes the title with a bracketed type label for types 2, 3 and 4; any
                    // other type leaves the title empty.
                    switch (pushQuestionData.getTmtype()) {
                        case 2:
                            sb2 = new StringBuilder();
                            sb2.append("【");
                            sb2.append("单选题");
                            sb2.append("】");
                            sb2.append(pushQuestionData.getTitle());
                            str = sb2.toString();
                            break;
                        case 3:
                            sb2 = new StringBuilder();
                            sb2.append("【");
                            sb2.append("多选题");
                            sb2.append("】");
                            sb2.append(pushQuestionData.getTitle());
                            str = sb2.toString();
                            break;
                        case 4:
                            sb2 = new StringBuilder();
                            sb2.append("【");
                            sb2.append("判断题");
                            sb2.append("】");
                            sb2.append(pushQuestionData.getTitle());
                            str = sb2.toString();
                            break;
                        default:
                            str = "";
                            break;
                    }
                    // The span covers chars 0 to 5, exactly the five-char bracketed label. An
                    // empty string must skip it, since a span past the end of the text throws.
                    if (!kotlin.text.StringsKt.isBlank(str)) {
                        spannableStringBuilder.append(str);
                        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#E33124")), 0, 5, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    }
                    textView.setText(spannableStringBuilder);
                    // The images list is hidden in every layout that is not level 3.
                    viewGroup = (RecyclerView) findCachedView(R.id.images);
                    viewGroup.setVisibility(View.GONE);
                    // Type 4 has no option text to list; the other types show each option as "key.
                    // content", for example "A. 12".
                    if (pushQuestionData.getTmtype() != 4) {
                        ArrayList<String> arrayList = new ArrayList<>();
                        for (WebSocketManager.PushQuestionData.OptionBean optionBean : pushQuestionData.getOptions()) {
                            StringBuilder sb3 = new StringBuilder();
                            sb3.append(optionBean.getKey());
                            sb3.append(". ");
                            sb3.append(optionBean.getContent());
                            arrayList.add(sb3.toString());
                        }
                        // An empty option list hides the view instead of setting an empty adapter.
                        if (!arrayList.isEmpty()) {
                            recyclerView = (RecyclerView) findCachedView(R.id.options);
                            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                            ((RecyclerView) findCachedView(R.id.options)).setNestedScrollingEnabled(false);
                            recyclerView = (RecyclerView) findCachedView(R.id.options);
                            // Tells RecyclerView that item changes never alter its own size.
                            recyclerView.setHasFixedSize(true);
                            ((RecyclerView) findCachedView(R.id.options)).setAdapter(new OptionAdapter(arrayList));
                        } else {
                            recyclerView = (RecyclerView) findCachedView(R.id.options);
                            recyclerView.setVisibility(View.GONE);
                        }
                    } else {
                        recyclerView = (RecyclerView) findCachedView(R.id.options);
                        recyclerView.setVisibility(View.GONE);
                    }
                    // The expand label is set each time the view is built, and the header's click
                    // listener gets mode 0 and this fragment.
                    textView = (TextView) findCachedView(R.id.expandText);
                    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(textView, "expandText");
                    textView.setText("显示题干");
                    ((ConstraintLayout) findCachedView(R.id.expandQuestion)).setOnClickListener(new QuestionClickListener(0, this));
                }
                // Picks the answer controls by type: 2 gets single-select radios and 3 gets
                // multi-select toggles, both in a two-column grid, and 4 gets the trueOrFalse
                // panel.
                tmtype = pushQuestionData.getTmtype();
                if (tmtype != 2) {
                    if (tmtype != 3) {
                        if (tmtype != 4) {
                            // Any other type returns here, so the submit button gets no click
                            // listener.
                            return;
                        }
                        viewGroup = (ConstraintLayout) findCachedView(R.id.trueOrFalse);
                        viewGroup.setVisibility(View.VISIBLE);
                        button = (Button) findCachedView(R.id.submitButton);
                        // Mode 3 goes with the true/false panel, which uses no option grid.
                        clickListener = new QuestionClickListener(3, this);
                    } else {
                        viewGroup = (ConstraintLayout) findCachedView(R.id.multipleChoice);
                        viewGroup.setVisibility(View.VISIBLE);
                        recyclerView = (RecyclerView) findCachedView(R.id.multipleChoiceRecyclerView);
                        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(recyclerView, "multipleChoiceRecyclerView");
                        // Lays the option keys out in two columns.
                        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
                        ((RecyclerView) findCachedView(R.id.multipleChoiceRecyclerView)).setNestedScrollingEnabled(false);
                        recyclerView = (RecyclerView) findCachedView(R.id.multipleChoiceRecyclerView);
                        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(recyclerView, "multipleChoiceRecyclerView");
                        recyclerView.setHasFixedSize(true);
                        // Each view model carries only the option key, not its content.
                        ArrayList<OptionViewModel> arrayList2 = new ArrayList<>();
                        for (WebSocketManager.PushQuestionData.OptionBean optionBean2 : pushQuestionData.getOptions()) {
                            OptionViewModel optionViewModel = new OptionViewModel();
                            optionViewModel.getOptionText().setValue(optionBean2.getKey());
                            arrayList2.add(optionViewModel);
                        }
                        ((RecyclerView) findCachedView(R.id.multipleChoiceRecyclerView)).setAdapter(new MultipleChoiceMultipleSelectionAdapter(arrayList2));
                        button = (Button) findCachedView(R.id.submitButton);
                        // Mode 2 goes with the multi-select grid.
                        clickListener = new QuestionClickListener(2, this);
                    }
                } else {
                    viewGroup = (ConstraintLayout) findCachedView(R.id.multipleChoice);
                    viewGroup.setVisibility(View.VISIBLE);
                    recyclerView = (RecyclerView) findCachedView(R.id.multipleChoiceRecyclerView);
                    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(recyclerView, "multipleChoiceRecyclerView");
                    recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
                    ((RecyclerView) findCachedView(R.id.multipleChoiceRecyclerView)).setNestedScrollingEnabled(false);
                    recyclerView = (RecyclerView) findCachedView(R.id.multipleChoiceRecyclerView);
                    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(recyclerView, "multipleChoiceRecyclerView");
                    recyclerView.setHasFixedSize(true);
                    // MultipleChoiceAdapter keeps a single checkedPosition across these models.
                    ArrayList<OptionViewModel> arrayList3 = new ArrayList<>();
                    for (WebSocketManager.PushQuestionData.OptionBean optionBean3 : pushQuestionData.getOptions()) {
                        OptionViewModel optionViewModel2 = new OptionViewModel();
                        optionViewModel2.getOptionText().setValue(optionBean3.getKey());
                        arrayList3.add(optionViewModel2);
                    }
                    ((RecyclerView) findCachedView(R.id.multipleChoiceRecyclerView)).setAdapter(new MultipleChoiceAdapter(arrayList3));
                    button = (Button) findCachedView(R.id.submitButton);
                    // Mode 1 goes with the single-select grid.
                    clickListener = new QuestionClickListener(1, this);
                }
                // The same listener class serves all three types; only the mode number differs.
                button.setOnClickListener(clickListener);
            }
        } else {
            // A null view raises an exception.
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "view");
            throw null;
        }
    }

    /**
     * Returns the view with id i, searching getView() only on a cache miss, and returns null
     * before the view exists or after it is gone. A null result is stored, but because it reads as
     * a miss, the next call searches again.
     */
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void stopLoading() {
        // A reply that arrives after the dialog has closed finds no view and has nothing to hide.
        ConstraintLayout constraintLayout = (ConstraintLayout) findCachedView(R.id.loading);
        if (constraintLayout != null) {
            constraintLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void startLoading() {
        ConstraintLayout constraintLayout = (ConstraintLayout) findCachedView(R.id.loading);
        // Unlike stopLoading, this needs the loading view and throws when the fragment has no
        // view.
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(constraintLayout, "loading");
        constraintLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void releasePresenter() {
        // Does the same clearing as onDestroyView and nothing else.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Keeps the normal dialog style but applies the app theme.
        setStyle(STYLE_NORMAL, R.style.AppTheme);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Disposes the level-1 call each time the dialog stops.
        this.singleSubmitter.dispose();
    }

    /**
     * Single-selection adapter: checkedPosition holds the one chosen row, or -1 for none, and each
     * tap rebinds every row from it.
     */
    public static final class MultipleChoiceAdapter extends SingleLayoutAdapter<RadioOptionBinding> {
        public final List<OptionViewModel> optionModels;
        /**
         * Index into optionModels, or -1; SingleChoiceListener writes it.
         */
        public int checkedPosition;

        public MultipleChoiceAdapter(List<OptionViewModel> list) {
            super(R.layout.answer_radio_text_button);
            if (list != null) {
                this.optionModels = list;
                this.checkedPosition = -1;
                return;
            }
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "viewModels");
            throw null;
        }

        /**
         * Returns the chosen option's text, or "" when none is chosen or its value is unset. With
         * options A, B and C and B tapped, checkedPosition is 1 and this gives "B".
         */
        public final String getCheckedAnswer() {
            String str;
            if (this.checkedPosition != -1) {
                str=this.optionModels.get(this.checkedPosition).getOptionText().getValue();
                if (str==null)
                    str="";
            }
            else str="";

            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(str, "if (checkedPosition != -\u2026.text.value ?: \"\" else \"\"");
            return str;
        }

        @Override
        public int getItemCount() {
            return this.optionModels.size();
        }

        @Override
        public void bind(BindingViewHolder<RadioOptionBinding> bindingViewHolder, int i, List<Object> list) {
            if (bindingViewHolder != null) {
                // Rows are never recycled, so each one keeps the listener attached for its own
                // position.
                bindingViewHolder.setIsRecyclable(false);
            }
            if (bindingViewHolder != null) {
                RadioOptionBinding radioOptionBinding = (RadioOptionBinding) bindingViewHolder.binding;
                if (radioOptionBinding != null) {
                    // Binds the row's view model before its radio state is set.
                    radioOptionBinding.setViewModel(this.optionModels.get(i));
                }
            }
            if (bindingViewHolder != null) {
                RadioOptionBinding radioOptionBinding2 = (RadioOptionBinding) bindingViewHolder.binding;
                if (radioOptionBinding2 != null) {
                    RadioButton radioButton = radioOptionBinding2.radioButton;
                    if (radioButton != null) {
                        // The checked state is set before the new listener is attached, so this
                        // call does not trigger it. After a tap's refresh, only the chosen row
                        // stays checked.
                        radioButton.setChecked(i == this.checkedPosition);
                    }
                }
            }
            if (bindingViewHolder != null) {
                RadioOptionBinding radioOptionBinding3 = (RadioOptionBinding) bindingViewHolder.binding;
                if (radioOptionBinding3 != null) {
                    RadioButton radioButton2 = radioOptionBinding3.radioButton;
                    if (radioButton2 != null) {
                        // A new listener is made for each bind and carries the row's position,
                        // because SingleChoiceListener detaches itself after firing.
                        radioButton2.setOnCheckedChangeListener(new SingleChoiceListener(this, bindingViewHolder, i));
                    }
                }
            }
        }
    }

    /**
     * Read-only list of the prepared "key. content" strings, one title per row.
     */
    public static final class OptionAdapter extends SingleLayoutAdapter<TitleBinding> {
        public final List<String> options;

        public OptionAdapter(List<String> list) {
            super(R.layout.class_detail_exam_question_option_item);
            if (list != null) {
                this.options = list;
                return;
            }
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "options");
            throw null;
        }

        @Override
        public int getItemCount() {
            return this.options.size();
        }

        @Override
        public void bind(BindingViewHolder<TitleBinding> bindingViewHolder, int i, List<Object> list) {
            if (bindingViewHolder != null) {
                TitleBinding titleBinding = (TitleBinding) bindingViewHolder.binding;
                if (titleBinding != null) {
                    titleBinding.setTitle(this.options.get(i));
                }
            }
        }
    }

    /**
     * Multi-selection adapter: selectedAnswers holds the text of each option turned on, and
     * MultipleChoiceListener keeps it up to date.
     */
    public static final class MultipleChoiceMultipleSelectionAdapter extends SingleLayoutAdapter<ToggleOptionBinding> {
        public final List<OptionViewModel> optionModels;
        /**
         * Texts in the order they were turned on; turning one off removes it.
         */
        public ArrayList<String> selectedAnswers;

        public MultipleChoiceMultipleSelectionAdapter(List<OptionViewModel> list) {
            super(R.layout.answer_radio_text_multiple_button);
            if (list != null) {
                this.optionModels = list;
                this.selectedAnswers = new ArrayList<>();
                return;
            }
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "viewModels");
            throw null;
        }

        @Override
        public int getItemCount() {
            return this.optionModels.size();
        }

        @Override
        public void bind(BindingViewHolder<ToggleOptionBinding> bindingViewHolder, int i, List<Object> list) {
            if (bindingViewHolder != null) {
                ToggleOptionBinding toggleOptionBinding = (ToggleOptionBinding) bindingViewHolder.binding;
                if (toggleOptionBinding != null) {
                    toggleOptionBinding.setViewModel(this.optionModels.get(i));
                }
            }
            if (bindingViewHolder != null) {
                ToggleOptionBinding toggleOptionBinding2 = (ToggleOptionBinding) bindingViewHolder.binding;
                if (toggleOptionBinding2 != null) {
                    RadioButton radioButton = toggleOptionBinding2.toggleButton;
                    if (radioButton != null) {
                        // A fresh listener is attached on each bind, tied to this holder's
                        // binding.
                        radioButton.setOnCheckedChangeListener(new MultipleChoiceListener(this, bindingViewHolder));
                    }
                }
            }
        }
    }
}
