package app.classdetail.exam;

import b.n.o;
import b.n.w;

import com.renvedex.niceclass.student.data.entity.GetMyTKTMJXListEntity;

/**
 * One question row. MyAdapter reads the question from here on every bind.
 */
public final class ExamQuestionItemViewModel extends w {
    public final o<GetMyTKTMJXListEntity.DataBean.TMJXListBean> question = new o<>();

    public final o<GetMyTKTMJXListEntity.DataBean.TMJXListBean> getQuestion() {
        return question;
    }
}
