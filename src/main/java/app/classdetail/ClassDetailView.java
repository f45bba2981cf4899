package app.classdetail;

import app.core.base.ActivityHost;

public interface ClassDetailView extends ActivityHost {
   /**
    * Shows the handout from docId, docType, token and the lock flag.
    */
   void showHandout(String docId, String docType, String token, boolean lock);
}
