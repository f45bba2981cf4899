/*
 * When clicked, reads the lesson id from the owner's fragment and, only if it is non-null, casts
 * that fragment's presenter to ClassDetailPresenterImpl and calls loadRecentTm.
 */
package app.classdetail

import android.view.View
import com.renvedex.niceclass.student.module.classDetail.ClassDetailFragment

class ClassDetailClickListener(val owner: WebSocketStatusListener) : View.OnClickListener {
    override fun onClick(view: View?) {
        val lessonId = ClassDetailFragment.getLessonId(owner.fragment)
        if (lessonId != null) {
            val presenter = ClassDetailFragment.getPresenter(owner.fragment)
            (presenter as ClassDetailPresenterImpl).loadRecentTm(lessonId)
        }
    }

}
