/*
 * Handles a tap on one document row. It first checks the row's availability flag against the
 * fragment's class status. If the row may open, it reads the row's id, type and token and
 * navigates to the cloud document destination with them, passing the type through the adapter's
 * stripLeadingDot first.
 */
package app.classdetail.document;

import android.view.View;

import app.classdetail.ActionToBaiduCloudDocument;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.renvedex.niceclass.student.module.classDetail.ClassDetailFragment;

import kotlin.jvm.internal.Intrinsics;

public final class LessonClickListener implements View.OnClickListener {
    /**
     * The adapter and row index are fixed when the listener is built, so a tap always reads the
     * entry at that index in the adapter's current list.
     */
    public final DocumentListFragment.DocumentListAdapter adapter;
    public final int position;

    public LessonClickListener(DocumentListFragment.DocumentListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // available holds the document's AfterClass flag: after-class rows open only when the class
        // status is AFTER, the others always
        if (!Intrinsics.areEqual(adapter.documents.get(position).getAvailable().getValue(), Boolean.valueOf(false))) {
            ClassDetailFragment.ClassStatus classStatus = adapter.fragment.classStatus;
            // A null flag is not equal to false either, so an unset row needs the AFTER status
            // just like a true one, and only an explicit false skips the status check.
            if (classStatus != ClassDetailFragment.ClassStatus.AFTER) {
                return;
            }
        }
        Intrinsics.checkExpressionValueIsNotNull(view, "it");
        NavController navController = Navigation.findNavController(view);
        String documentId = adapter.documents.get(position).getDocumentId().getValue();
        // The values are read at tap time, not at bind time, and a null value becomes an empty
        // string, so the navigation action never gets a null argument.
        String docId = documentId == null ? "" : documentId;
        String documentType = adapter.documents.get(position).getDocumentType().getValue();
        String docType = adapter.stripLeadingDot(documentType == null ? "" : documentType);
        String documentToken = adapter.documents.get(position).getDocumentToken().getValue();
        String docToken = documentToken != null ? documentToken : "";
        navController.navigate(new ActionToBaiduCloudDocument(docId, docType, docToken));
    }
}
