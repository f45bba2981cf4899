/*
 * Holds one question row's parsed question entry from the list response in a single observable
 * field; the getter returns that same field.
 */
package app.classdetail.exam;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.renvedex.niceclass.student.data.entity.GetMyTKTMJXListEntity;

public final class ExamQuestionItemViewModel extends ViewModel {
    public final MutableLiveData<GetMyTKTMJXListEntity.DataBean.TMJXListBean> question = new MutableLiveData<>();

    public final MutableLiveData<GetMyTKTMJXListEntity.DataBean.TMJXListBean> getQuestion() {
        return question;
    }
}
