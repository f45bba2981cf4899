/*
 * Carries the navigation from the main screen to a web view screen with a page title and a URL.
 * The constructor requires both. getArguments copies them into a Bundle under "title" and "url",
 * and equals and hashCode compare them field by field, with the action id also added to the hash.
 */
package app.main.home;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.renvedex.niceclass.student.R;

public class ActionMainFragmentToWebViewFragment implements NavDirections {
   public String title;
   public String url;

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other != null) {
            if (ActionMainFragmentToWebViewFragment.class != other.getClass()) {
               return false;
            }

            ActionMainFragmentToWebViewFragment that = (ActionMainFragmentToWebViewFragment)other;
            // Two null titles count as equal. The public fields can be reassigned to null after
            // the constructor's checks.
            if (this.title != null ? !this.title.equals(that.title) : that.title != null) {
               return false;
            }

            if (this.url != null ? !this.url.equals(that.url) : that.url != null) {
               return false;
            }

            return true;
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      int result = 31;
      result = (result + (this.title != null ? this.title.hashCode() : 0)) * 31;
      // The title is folded in before the URL, so swapping the two values usually changes the
      // hash.
      return (result + (this.url != null ? this.url.hashCode() : 0)) * 31 + R.id.action_mainFragment_to_webViewFragment;
   }

   @Override
   public String toString() {
      return "ActionMainFragmentToWebViewFragment(actionId=" + R.id.action_mainFragment_to_webViewFragment + "){title=" + this.title + ", url=" + this.url + "}";
   }


   public ActionMainFragmentToWebViewFragment(String title, String url) {
      this.title = title;
      if (this.title == null) {
         throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.url = url;
      if (this.url == null) {
         throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
   }


   @Override
   public int getActionId() {
      return R.id.action_mainFragment_to_webViewFragment;
   }

   @Override
   public Bundle getArguments() {
      Bundle result = new Bundle();
      result.putString("title", title);
      result.putString("url", url);
      return result;
   }
}
