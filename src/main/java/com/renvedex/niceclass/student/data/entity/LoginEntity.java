/*
 * Holds account fields in a DataBean owned by the outer object, but unlike the sibling entities
 * its String fields start null rather than empty. Each String setter throws through the Kotlin
 * runtime on null. Each String getter throws an uninitialized-property exception naming its field
 * while that field is still null, so a value must be stored, by setter or by a direct field write,
 * before it is read. The int StudentId and the boolean IsDisabled have no such checks and read as
 * their defaults until set.
 */
package com.renvedex.niceclass.student.data.entity;

import kotlin.jvm.internal.Intrinsics;

public final class LoginEntity extends BaseEntity {

    public DataBean Data = new DataBean();

    /**
     * Reading any String field before it is set fails instead of returning null or "", so code
     * that builds a partial DataBean must set every String it will later read.
     */
    public static final class DataBean {
        /**
         * Null after construction; getSex throws until a non-null value is stored.
         */
        public String Sex;
        public String Mobile;
        public String Password;
        public String Phone;
        public String BranchId;
        public String BrandId;
        /**
         * Defaults to 0 and is read without any check, so an unset StudentId cannot be told apart
         * from a real 0.
         */
        public int StudentId;
        public String UserIcon;
        /**
         * Starts true, not false, so a bean that never has setIsDisabled called reports itself
         * disabled.
         */
        public boolean IsDisabled = true;
        public String UserName;
        public String RealName;
        public String UserId;
        public String UserKey;

        /**
         * Null is refused before the assignment: checkParameterIsNotNull receives null and throws,
         * so the throw null below is not reached and Sex keeps its previous value.
         */
        public final void setSex(String value) {
            if (value == null) {
                Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                throw null;
            }
            Sex = value;
        }

        public final void setMobile(String value) {
            if (value == null) {
                Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                throw null;
            }
            Mobile = value;
        }

        public final void setPassword(String value) {
            if (value == null) {
                Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                throw null;
            }
            Password = value;
        }

        public final void setPhone(String value) {
            if (value == null) {
                Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                throw null;
            }
            Phone = value;
        }

        public final void setBranchId(String value) {
            if (value == null) {
                Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                throw null;
            }
            BranchId = value;
        }

        public final void setBrandId(String value) {
            if (value == null) {
                Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                throw null;
            }
            BrandId = value;
        }

        /**
         * An int needs no null check; any value, including 0 or a negative number, is stored.
         */
        public final void setStudentId(int value) {
            StudentId = value;
        }

        public final void setUserIcon(String value) {
            if (value == null) {
                Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                throw null;
            }
            UserIcon = value;
        }

        public final void setIsDisabled(boolean value) {
            IsDisabled = value;
        }

        public final void setUserName(String value) {
            if (value == null) {
                Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                throw null;
            }
            UserName = value;
        }

        public final void setRealName(String value) {
            if (value == null) {
                Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                throw null;
            }
            RealName = value;
        }

        public final void setUserId(String value) {
            if (value == null) {
                Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                throw null;
            }
            UserId = value;
        }

        public final void setUserKey(String value) {
            if (value == null) {
                Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                throw null;
            }
            UserKey = value;
        }

        /**
         * Reads the field once into a local, so the null test and the returned value see the same
         * reference.
         */
        public final String getSex() {
            String value = Sex;
            if (value == null) {
                // Thrown when Sex was never set; the exception carries the field name "Sex", which
                // ties the failed read to the unset field.
                Intrinsics.throwUninitializedPropertyAccessException("Sex");
                throw null;
            }
            return value;
        }

        public final String getMobile() {
            String value = Mobile;
            if (value == null) {
                Intrinsics.throwUninitializedPropertyAccessException("Mobile");
                throw null;
            }
            return value;
        }

        /**
         * Uses the same read pattern as the other String getters: it throws naming "Password"
         * until a value is stored, then returns it unchanged.
         */
        public final String getPassword() {
            String value = Password;
            if (value == null) {
                Intrinsics.throwUninitializedPropertyAccessException("Password");
                throw null;
            }
            return value;
        }

        public final String getPhone() {
            String value = Phone;
            if (value == null) {
                Intrinsics.throwUninitializedPropertyAccessException("Phone");
                throw null;
            }
            return value;
        }

        public final String getBranchId() {
            String value = BranchId;
            if (value == null) {
                Intrinsics.throwUninitializedPropertyAccessException("BranchId");
                throw null;
            }
            return value;
        }

        public final String getBrandId() {
            String value = BrandId;
            if (value == null) {
                Intrinsics.throwUninitializedPropertyAccessException("BrandId");
                throw null;
            }
            return value;
        }

        /**
         * Returns the raw int with no initialisation check, unlike the String getters around it.
         */
        public final int getStudentId() {
            return StudentId;
        }

        public final String getUserIcon() {
            String value = UserIcon;
            if (value == null) {
                Intrinsics.throwUninitializedPropertyAccessException("UserIcon");
                throw null;
            }
            return value;
        }

        /**
         * Returns true for a bean that was never given a value, because of the field's default.
         */
        public final boolean getIsDisabled() {
            return IsDisabled;
        }

        public final String getUserName() {
            String value = UserName;
            if (value == null) {
                Intrinsics.throwUninitializedPropertyAccessException("UserName");
                throw null;
            }
            return value;
        }

        public final String getRealName() {
            String value = RealName;
            if (value == null) {
                Intrinsics.throwUninitializedPropertyAccessException("RealName");
                throw null;
            }
            return value;
        }

        public final String getUserId() {
            String value = UserId;
            if (value == null) {
                Intrinsics.throwUninitializedPropertyAccessException("UserId");
                throw null;
            }
            return value;
        }

        /**
         * The last of the guarded getters; like the others, it throws naming "UserKey" while the
         * field is still null.
         */
        public final String getUserKey() {
            String value = UserKey;
            if (value == null) {
                Intrinsics.throwUninitializedPropertyAccessException("UserKey");
                throw null;
            }
            return value;
        }
    }

    /**
     * A null argument throws and leaves Data unchanged; passing a new, unfilled DataBean makes
     * every String getter throw again until its field is set.
     */
    public final void setData(DataBean value) {
        if (value == null) {
            Intrinsics.checkParameterIsNotNull(null, "<set-?>");
            throw null;
        }
        Data = value;
    }

    /**
     * Returns the current bean, which is non-null unless the public field was written as null
     * directly; its String getters may still throw if their fields were never set.
     */
    public final DataBean getData() {
        return Data;
    }
}
