package doc.viewer

import com.baidu.bdocreader.BDocView

class DocLoadStateListener(private val owner: DocFragment) : BDocView.OnDocLoadStateListener() {
    override fun onDocLoadFailed(error: String?) {
        owner.stopLoading()
        // retried makes a failed load retry loadDoc only once; any later failure only finishes.
        if (!owner.retried) {
            owner.retried = true

            (owner.presenter as DocPresenterImpl).loadDoc(owner.docId)
        }
    }

    override fun onDocLoadComplete() {
        owner.stopLoading()
    }

    override fun onCurrentPageChanged(i: Int) {

    }
}
