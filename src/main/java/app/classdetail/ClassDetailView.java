package app.classdetail;

import app.core.base.ActivityHost;

public interface ClassDetailView extends ActivityHost {
   /**
    * Fills the class header from title, grade, teacher and the accept flag.
    */
   void showClassInfo(String title, String grade, String teacher, boolean accept);
}
