/*
 * On each successful token response, it casts view to DocView and passes entity.data to setToken.
 * Errors and retries go through ErrorHandlingObserver's host and retry.
 */
package doc.viewer

import app.core.base.ActivityHost
import app.network.ApiClient
import app.network.observer.ErrorHandlingObserver
import com.renvedex.niceclass.student.data.entity.GetTokenOfDocumentByUrlEntity

/**
 * 加载百度云文档的token回调
 */
class DocTokenCallback(presenter: DocPresenterImpl, token: String?,
                       host: ActivityHost, retry: ApiClient.Retry):
    ErrorHandlingObserver<GetTokenOfDocumentByUrlEntity>(host, retry){

    override fun onNext(entity: GetTokenOfDocumentByUrlEntity) {
        (view as DocView).setToken(entity.data)
    }
}
