/*
 * Navigation action from the class detail screen to the cloud document screen, carrying three
 * required strings. The constructor stores each value and then rejects null, so a bad call fails
 * where the action is created. getArguments copies the values under the keys docId, docType and
 * token. equals and hashCode cover all three values plus the action id, so two actions with the
 * same arguments compare equal.
 */
package app.classdetail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.renvedex.niceclass.student.R;

public class ActionToBaiduCloudDocument implements NavDirections {
  public String docId;

  public String docType;

  public String token;

  public ActionToBaiduCloudDocument(@NonNull String docId, @NonNull String docType,
      @NonNull String token) {
    this.docId = docId;
    // The field is set before the check, but when the check throws, construction fails and no
    // object is left behind.
    if (docId == null) {
      throw new IllegalArgumentException("Argument \"docId\" is marked as non-null but was passed a null value.");
    }
    this.docType = docType;
    if (docType == null) {
      throw new IllegalArgumentException("Argument \"docType\" is marked as non-null but was passed a null value.");
    }
    this.token = token;
    if (token == null) {
      throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
    }
  }

  @Override
  public int getActionId() {
    return R.id.action_classDetailFragment_to_baiduCloudDocumentFragment;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    // A fresh bundle is built on each call, so a caller can change it without affecting this
    // action.
    Bundle __result = new Bundle();
    __result.putString("docId", this.docId);
    __result.putString("docType", this.docType);
    __result.putString("token", this.token);
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Requires an exact class match rather than instanceof, so an instance of a subclass never
    // equals this one.
    if (object == null || ActionToBaiduCloudDocument.class != object.getClass()) {
        return false;
    }
    ActionToBaiduCloudDocument that = (ActionToBaiduCloudDocument) object;
    if (docId != null ? !docId.equals(that.docId) : that.docId != null) {
      return false;
    }
    if (docType != null ? !docType.equals(that.docType) : that.docType != null) {
      return false;
    }
    if (token != null ? !token.equals(that.token) : that.token != null) {
      return false;
    }
    if (getActionId() != that.getActionId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (docId != null ? docId.hashCode() : 0);
    result = 31 * result + (docType != null ? docType.hashCode() : 0);
    result = 31 * result + (token != null ? token.hashCode() : 0);
    // The action id is mixed in because equals compares it too, which keeps hashing consistent
    // with equality.
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // The label names the action by its source and target screens rather than by this class's
    // name.
    return "ActionClassDetailFragmentToBaiduCloudDocumentFragment(actionId=" + getActionId() + "){"
        + "docId=" + docId
        + ", docType=" + docType
        + ", token=" + token
        + "}";
  }
}
