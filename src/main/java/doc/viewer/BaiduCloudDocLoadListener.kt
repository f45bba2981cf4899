/*
 * Stops BaiduCloudDocumentFragment's loading indicator on every load outcome. On the first failure
 * it sets loaded and asks DocPresenterImpl to load docId again, so only one retry happens.
 */
package doc.viewer

import com.baidu.bdocreader.BDocView
import com.renvedex.niceclass.student.module.baiduCloudDocument.BaiduCloudDocumentFragment

class BaiduCloudDocLoadListener(private val fragment: BaiduCloudDocumentFragment) :
    BDocView.OnDocLoadStateListener() {
    override fun onDocLoadFailed(error: String?) {
        fragment.stopLoading()
        // Once loaded is true, later failures only stop loading.
        if(!fragment.loaded) {
            fragment.loaded = true
            val docId = fragment.docId
            (fragment.presenter as DocPresenterImpl).loadDoc(docId)
        }
    }

    override fun onCurrentPageChanged(page: Int) {
    }

    override fun onDocLoadComplete() {
        fragment.stopLoading()
    }
}
