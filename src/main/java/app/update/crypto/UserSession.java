/*
 * Keeps the signed-in user both in a static in-memory User and in the private "user"
 * SharedPreferences file. init must run first: it stores the preferences handle and copies the
 * saved values into currentUser, and until then isLoggedIn, logout and saveLogin throw because the
 * handle is unset. saveLogin copies a login response into currentUser and then writes all six
 * fields. logout replaces currentUser with a blank User and clears the file, and isLoggedIn checks
 * only whether a userKey entry exists.
 */
package app.update.crypto;

import android.content.Context;
import android.content.SharedPreferences;

import com.renvedex.niceclass.student.data.entity.LoginEntity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserSession {
    /**
     * Mask 63 sets all six low bits (1+2+4+8+16+32), so every field starts as an empty string
     * rather than null.
     */
    public static User currentUser = new User(null, null, null, null, null, null, 63, null);
    public static final UserSession INSTANCE = null;

    public static final void init(Context context) {
        if (context == null) {
            Intrinsics.checkParameterIsNotNull(null, "context");
            throw null;
        }
        // Private mode limits the file to this app.
        SharedPreferences sharedPreferences = context.getSharedPreferences("user", Context.MODE_PRIVATE);
        Intrinsics.checkExpressionValueIsNotNull(sharedPreferences, "context.getSharedPreferences(FILE_NAME, 0)");

        SharedPreferencesUtil.preferences = sharedPreferences;
        // Values are copied into the existing currentUser object, so references obtained earlier
        // also see the loaded fields.
        SharedPreferencesUtil.loadUser(currentUser);
    }

    public static final boolean isLoggedIn() {
        SharedPreferences preferences = SharedPreferencesUtil.preferences;
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
        // Only the presence of the key counts: a saved empty userKey still reports logged in, and
        // after logout clears the file this reports false.
        return preferences.contains("userKey");
    }

    public static final void logout() {
        // A new object replaces the old one, so a User fetched earlier through getCurrentUser
        // keeps the previous values.
        currentUser = new User(null, null, null, null, null, null, 63, null);
        SharedPreferences preferences = SharedPreferencesUtil.preferences;
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }

        SharedPreferences.Editor editor = preferences.edit();
        Intrinsics.checkExpressionValueIsNotNull(editor, "editor");
        // clear removes every entry in the file, not just the six user keys, and apply writes to
        // disk asynchronously.
        editor.clear();
        editor.apply();
    }

    public static final void saveLogin(LoginEntity entity) {
        if (entity == null) {
            Intrinsics.checkParameterIsNotNull(null, "entity");
            throw null;
        }
        currentUser.setUserId(entity.getData().getUserId());
        currentUser.setUserKey(entity.getData().getUserKey());
        currentUser.setUsername(entity.getData().getUserName());
        currentUser.setUserIcon(entity.getData().getUserIcon());
        currentUser.setRealName(entity.getData().getRealName());
        // studentId is stored as text; String.valueOf converts whatever value the login data
        // returns.
        currentUser.setStudentId(String.valueOf(entity.getData().getStudentId()));
        User user = currentUser;
        if (user == null) {
            Intrinsics.checkParameterIsNotNull(null, "user");
            throw null;
        }
        SharedPreferences preferences = SharedPreferencesUtil.preferences;
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
        // Memory is updated first and the file second; apply only queues the disk write, so the
        // in-memory user is current at once.
        SharedPreferences.Editor editor = preferences.edit();
        Intrinsics.checkExpressionValueIsNotNull(editor, "editor");
        editor.putString("userId", user.userId);
        editor.putString("userKey", user.userKey);
        editor.putString("username", user.username);
        editor.putString("userIcon", user.userIcon);
        editor.putString("realName", user.realName);
        editor.putString("studentId", user.studentId);
        editor.apply();
    }

    public static final User getCurrentUser() {
        return currentUser;
    }

    /**
     * Mutable holder for the six saved strings. Its constructor and setters reject null values.
     */
    public static final class User {
        public String userId;
        public String username;
        public String userIcon;
        public String userKey;
        public String realName;
        public String studentId;

        // Bits of mask select which arguments fall back to ""
        public User(String userId, String username, String userIcon, String userKey, String realName, String studentId, int mask, DefaultConstructorMarker marker) {
            super();
            // Worked case: mask 9 (1+8) replaces userId and userKey with empty strings and keeps
            // the other four arguments, which must then be non-null or the checks below throw.
            if ((mask & 1) != 0) {
                userId = "";
            }
            if ((mask & 2) != 0) {
                username = "";
            }
            if ((mask & 4) != 0) {
                userIcon = "";
            }
            if ((mask & 8) != 0) {
                userKey = "";
            }
            if ((mask & 16) != 0) {
                realName = "";
            }
            if ((mask & 32) != 0) {
                studentId = "";
            }
            // After the defaults are applied, any argument that is still null throws through
            // checkParameterIsNotNull with the field's name.
            if (userId == null) {
                Intrinsics.checkParameterIsNotNull(null, "userId");
                throw null;
            }
            if (username == null) {
                Intrinsics.checkParameterIsNotNull(null, "username");
                throw null;
            }
            if (userIcon == null) {
                Intrinsics.checkParameterIsNotNull(null, "userIcon");
                throw null;
            }
            if (userKey == null) {
                Intrinsics.checkParameterIsNotNull(null, "userKey");
                throw null;
            }
            if (realName == null) {
                Intrinsics.checkParameterIsNotNull(null, "realName");
                throw null;
            }
            if (studentId == null) {
                Intrinsics.checkParameterIsNotNull(null, "studentId");
                throw null;
            }
            this.userId = userId;
            this.username = username;
            this.userIcon = userIcon;
            this.userKey = userKey;
            this.realName = realName;
            this.studentId = studentId;
        }

        /**
         * Each setter throws on null, matching the constructor's rule, but the public fields can
         * still be assigned directly, as loadUser does.
         */
        public final void setRealName(String realName) {
            if (realName == null) {
                Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                throw null;
            }
            this.realName = realName;
        }

        public final void setStudentId(String studentId) {
            if (studentId == null) {
                Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                throw null;
            }
            this.studentId = studentId;
        }

        public final void setUserIcon(String userIcon) {
            if (userIcon == null) {
                Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                throw null;
            }
            this.userIcon = userIcon;
        }

        public final void setUserId(String userId) {
            if (userId == null) {
                Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                throw null;
            }
            this.userId = userId;
        }

        public final void setUserKey(String userKey) {
            if (userKey == null) {
                Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                throw null;
            }
            this.userKey = userKey;
        }

        public final void setUsername(String username) {
            if (username == null) {
                Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                throw null;
            }
            this.username = username;
        }

        /**
         * Same as passing mask 63: all six fields start empty.
         */
        public User() {
            this(null, null, null, null, null, null, 63, null);
        }

        @Override
        public boolean equals(Object o) {
            // Identity returns true at once. Otherwise another User whose six fields are all
            // equal, compared null-safely, is equal, and anything else is not.
            if (this != o) {
                if (o instanceof User) {
                    User user = (User) o;
                    if (Intrinsics.areEqual((Object) this.userId, (Object) user.userId) && Intrinsics.areEqual((Object) this.username, (Object) user.username) && Intrinsics.areEqual((Object) this.userIcon, (Object) user.userIcon) && Intrinsics.areEqual((Object) this.userKey, (Object) user.userKey) && Intrinsics.areEqual((Object) this.realName, (Object) user.realName) && Intrinsics.areEqual((Object) this.studentId, (Object) user.studentId)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // Folds the six fields with multiplier 31 in the same order as equals, with null
            // counting as 0. For fields a to f the result is ((((a*31+b)*31+c)*31+d)*31+e)*31+f,
            // and int overflow wraps.
            int result = (userId != null ? userId.hashCode() : 0) * 31;
            result = (result + (username != null ? username.hashCode() : 0)) * 31;
            result = (result + (userIcon != null ? userIcon.hashCode() : 0)) * 31;
            result = (result + (userKey != null ? userKey.hashCode() : 0)) * 31;
            result = (result + (realName != null ? realName.hashCode() : 0)) * 31;
            return result + (studentId != null ? studentId.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "User(userId=" + this.userId + ", username=" + this.username + ", userIcon=" + this.userIcon + ", userKey=" + this.userKey + ", realName=" + this.realName + ", studentId=" + this.studentId + ")";
        }
    }

    /**
     * Holds the preferences handle that init sets; the class is private, so only UserSession reads
     * and writes through it.
     */
    private static final class SharedPreferencesUtil {
        public static SharedPreferences preferences;

        /**
         * Overwrites all six fields of the given user from the file; a key that was never saved
         * reads back as the empty default.
         */
        public static final void loadUser(User user) {
            if (user == null) {
                Intrinsics.checkParameterIsNotNull(null, "user");
                throw null;
            }
            SharedPreferences prefs = preferences;
            if (prefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                throw null;
            }

            String userId = prefs.getString("userId", "");
            // The null check guards against a null return, so the field is not left null.
            user.userId = userId == null ? "" : userId;

            String userKey = prefs.getString("userKey", "");
            user.userKey = userKey == null ? "" : userKey;

            String username = prefs.getString("username", "");
            user.username = username == null ? "" : username;

            String userIcon = prefs.getString("userIcon", "");
            user.userIcon = userIcon == null ? "" : userIcon;

            String realName = prefs.getString("realName", "");
            user.realName = realName == null ? "" : realName;

            String studentId = prefs.getString("studentId", "");
            user.studentId = studentId == null ? "" : studentId;
        }
    }
}
